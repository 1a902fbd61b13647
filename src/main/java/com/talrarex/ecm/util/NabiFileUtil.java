package com.talrarex.ecm.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

/**
 * 경로 관련 파일의 처리를 담당하는 공통 유틸 (이동, 삭제, 복사, 등록)
 */
public class NabiFileUtil {

	/* 파일 복사 */
	public static void copy(byte[] in, File out) throws Exception {
		try {
			ByteArrayInputStream bis = new ByteArrayInputStream(in);
			@SuppressWarnings("resource")
			OutputStream bos = new BufferedOutputStream(new FileOutputStream(out));
			// The file stream is closed by copy(InputStream, OutputStream), which is why the
			// resource warning is suppressed.
			copy(bis, bos);
		} catch (IOException ie) {
			throw new Exception(ie);
		}
	}

	public static void copy(byte[] in, OutputStream out) throws Exception {
		try {
			// The caller's stream is closed when this returns, so it cannot be written to
			// afterwards.
			copy(new ByteArrayInputStream(in), out);
		} catch (IOException ie) {
			throw new Exception(ie);
		}
	}

	public static void copy(File in, File out) throws Exception {
		try {
			copy(new BufferedInputStream(new FileInputStream(in)), new BufferedOutputStream(new FileOutputStream(out)));
		} catch (IOException ie) {
			throw new Exception(ie);
		}
	}

	public static void copy(InputStream in, OutputStream out) throws IOException {
		try {
			byte[] buffer = new byte[4096];
			int bytes = -1;
			// read returns -1 only at end of stream. A return of 0 writes nothing and loops again.
			while ((bytes = in.read(buffer)) != -1) {
				out.write(buffer, 0, bytes);
			}
			out.flush();
		} catch (Exception e) {
			// Any failure during the copy is rethrown to the caller. Both streams are closed in
			// every case, including a caller's stream.
			throw e;
		} finally {
			try {
				in.close();
			} catch (final IOException ex) {
			}
			try {
				out.close();
			} catch (final IOException ex) {
			}
		}
	}

	public static void copy(Reader in, Writer out) throws IOException {
		try {
			char[] buffer = new char[4096];
			int bytes = -1;
			while ((bytes = in.read(buffer)) != -1) {
				out.write(buffer, 0, bytes);
			}
			out.flush();
		} catch (Exception e) {
			// Same as the byte version: errors are rethrown, and both reader and writer are
			// always closed.
			throw e;
		} finally {
			try {
				in.close();
			} catch (final IOException ex) {
			}
			try {
				out.close();
			} catch (final IOException ex) {
			}
		}
	}

	public static void copy(String in, Writer out) throws Exception {
		try {
			copy(new StringReader(in), out);
		} catch (IOException ie) {
			throw new Exception(ie);
		}
	}

	public static byte[] copyToByteArray(File in) throws Exception {
		try {
			return copyToByteArray(new BufferedInputStream(new FileInputStream(in)));
		} catch (IOException ie) {
			throw new Exception(ie);
		}
	}

	public static byte[] copyToByteArray(InputStream in) throws Exception {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		try {
			copy(in, bos);
		} catch (IOException ie) {
			throw new Exception(ie);
		}
		// Runs after copy has closed bos. Closing a ByteArrayOutputStream has no effect, so the
		// collected bytes are still returned.
		return bos.toByteArray();
	}

	public static String copyToString(Reader in) throws Exception {
		StringWriter out = new StringWriter();
		try {
			copy(in, out);
		} catch (IOException ie) {
			throw new Exception(ie);
		}
		// Closing a StringWriter has no effect, so the buffered text is still available here.
		return out.toString();
	}

	/**
	 * Not read or written by any method here. getFileSize keeps its own local total.
	 */
	static long dirSize = 0L;

	/**
	 * 파일사이즈 구하기 (디렉토리인 경우 하위 파일 크기의 합계)
	 * 
	 * @param file
	 * @return long
	 */
	public static long getFileSize(File file) {
		long size = 0;
		// A plain file returns its length directly. Anything else is treated as a directory and
		// summed recursively.
		if (file.isFile()) {
			size = file.length();
			return size;
		} else { // 만약 디렉토리라면 내부의 파일리스트를 File[] 형태로 받음
			// listFiles returns null for a path that does not exist or cannot be read, so the loop
			// below throws NullPointerException.
			File[] list = file.listFiles();
			for (int i = 0; i < list.length; i++) { // 배열 내부의 요소 크기를 하나씩 합산
				size += getFileSize(list[i]);
			}
		}
		return size;
	}

	/**
	 * 경로내의 디렉토리, 파일리스트 모두 가져오기
	 * 
	 * @param strDir (경로)
	 * @return String
	 */
	public static String getAllList(String strDir, String slash) {
		try {
			int len = 0;
			String dirpath = "";
			String strReturn = "";
			String strTemp = "";
			String HomeDir = new String();

			HomeDir = strDir;
			len = HomeDir.length();
			len = len - 1;
			dirpath = HomeDir;
			// Adds the separator only when the path does not already end with it, so "a/b" and
			// "a/b/" both become "a/b/". An empty strDir throws here and the method returns null.
			if (HomeDir.charAt(len) != slash.charAt(0))
				dirpath = HomeDir + slash;
			// strTemp is still empty at this point, so this line leaves strReturn unchanged.
			strReturn = strReturn + strTemp;
			File path = new File(dirpath);
			// list() returns null for a missing directory; the resulting exception is caught and
			// the whole result becomes null.
			String[] fList = path.list();
			for (int i = 0; i < fList.length; i++) {
				/* 디렉토리 leaf를 찾는다 */
				File list = new File(dirpath + fList[i]);
				if (list.isDirectory()) {
					// 디렉토리 등록
					strTemp = dirpath + fList[i] + slash + "|";
					strReturn = strReturn + strTemp;
					// If a subdirectory fails, the recursion returns null and it is appended as
					// the text "null".
					strTemp = getAllList(dirpath + fList[i] + slash, slash);
					strReturn = strReturn + strTemp;
				} else {
					// 파일일 경우 파일등록
					strTemp = dirpath + fList[i] + "|";
					strReturn = strReturn + strTemp;
				}
			}
			// Entries are joined with "|", directories end with the separator, and the result has
			// a trailing "|", e.g. "/d/sub/|/d/sub/x.txt|/d/y.txt|".
			return strReturn;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * 경로내의 디렉토리리스트 모두 가져오기
	 * 
	 * @param strDir (경로)
	 * @return String
	 */
	public static String getDirList(String strDir, String slash) {
		try {
			int len = 0;
			String dirpath = "";
			String strReturn = "";
			String strTemp = "";
			String HomeDir = new String();

			HomeDir = strDir;
			len = HomeDir.length();
			len = len - 1;
			dirpath = HomeDir;
			if (HomeDir.charAt(len) != slash.charAt(0))
				dirpath = HomeDir + slash;
			strReturn = strReturn + strTemp;
			File path = new File(dirpath);
			String[] fList = path.list();
			for (int i = 0; i < fList.length; i++) {
				/* 디렉토리 leaf를 찾는다 */
				File list = new File(dirpath + fList[i]);
				if (list.isDirectory()) {
					// 디렉토리 등록
					strTemp = dirpath + fList[i] + slash + "|";
					strReturn = strReturn + strTemp;
					// Only directories are appended, each followed by "|", with the walk going
					// depth-first.
					strTemp = getDirList(dirpath + fList[i] + slash, slash);
					strReturn = strReturn + strTemp;
				}
			}
			return strReturn;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * 경로내의 파일명 리스트 가져오기
	 * 
	 * @param strDir (경로)
	 * @return String
	 */
	public static String getFileList(String strDir, String slash) {

		int len = 0;
		String dirpath = "";
		String strReturn = "";
		String strTemp = "";
		String HomeDir = new String();

		HomeDir = strDir;
		try {
			len = HomeDir.length();
			len = len - 1;
			dirpath = HomeDir;
			if (HomeDir.charAt(len) != slash.charAt(0))
				dirpath = HomeDir + slash;
			strReturn = strReturn + strTemp;
			File path = new File(dirpath);
			String[] fList = path.list();
			for (int i = 0; i < fList.length; i++) {
				/* 디렉토리 leaf를 찾는다 */
				File list = new File(dirpath + fList[i]);
				if (!list.isDirectory()) {
					// 파일일 경우 파일등록,
					strTemp = fList[i] + ",";
					strReturn = strReturn + strTemp;
				}
			}
			return strReturn;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * 경로내의 파일명 리스트 + 하위경로의 파일명 리스트 모두 가져오기(파일명만)
	 * 
	 * @param strDir (경로)
	 * @return String
	 */
	public static String getFileListAll(String strDir, String slash) {

		int len = 0;
		String dirpath = "";
		String strReturn = "";
		String strTemp = "";
		String HomeDir = new String();

		HomeDir = strDir;
		try {
			len = HomeDir.length();
			len = len - 1;
			dirpath = HomeDir;
			if (HomeDir.charAt(len) != slash.charAt(0))
				dirpath = HomeDir + slash;
			strReturn = strReturn + strTemp;
			File path = new File(dirpath);
			String[] fList = path.list();
			for (int i = 0; i < fList.length; i++) {
				/* 디렉토리 leaf를 찾는다 */
				File list = new File(dirpath + fList[i]);
				if (list.isDirectory()) {
					// 하위 디렉토리의 파일 등록
					strTemp = getFileListAll(dirpath + fList[i] + slash, slash);
					strReturn = strReturn + strTemp;
				} else {
					// 파일일 경우 파일등록,
					strTemp = fList[i] + ",";
					strReturn = strReturn + strTemp;
				}
			}
			return strReturn;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * 경로내의 파일명 리스트 가져오기 (전체경로 포함)
	 * 
	 * @param strDir (경로)
	 * @return String
	 */
	public static String getPathFileList(String strDir, String slash) {

		int len = 0;
		String dirpath = "";
		String strReturn = "";
		String strTemp = "";
		String HomeDir = new String();

		HomeDir = strDir;
		try {
			len = HomeDir.length();
			len = len - 1;
			dirpath = HomeDir;
			if (HomeDir.charAt(len) != slash.charAt(0))
				dirpath = HomeDir + slash;
			strReturn = strReturn + strTemp;
			File path = new File(dirpath);
			String[] fList = path.list();
			for (int i = 0; i < fList.length; i++) {
				/* 디렉토리 leaf를 찾는다 */
				File list = new File(dirpath + fList[i]);
				if (!list.isDirectory()) {
					// 파일일 경우 파일등록,
					strTemp = dirpath + fList[i] + ",";
					strReturn = strReturn + strTemp;
				}
			}
			return strReturn;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * 경로내의 파일명 리스트 + 하위경로의 파일명 리스트 모두 가져오기(전체경로 포함)
	 * 
	 * @param strDir (경로)
	 * @return String
	 */
	public static String getPathFileListAll(String strDir, String slash) {

		int len = 0;
		String dirpath = "";
		String strReturn = "";
		String strTemp = "";
		String HomeDir = new String();

		HomeDir = strDir;
		try {
			len = HomeDir.length();
			len = len - 1;
			dirpath = HomeDir;
			if (HomeDir.charAt(len) != slash.charAt(0))
				dirpath = HomeDir + slash;
			strReturn = strReturn + strTemp;
			File path = new File(dirpath);
			String[] fList = path.list();
			for (int i = 0; i < fList.length; i++) {
				/* 디렉토리 leaf를 찾는다 */
				File list = new File(dirpath + fList[i]);
				if (list.isDirectory()) {
					// 하위 디렉토리의 파일 등록
					strTemp = getPathFileListAll(dirpath + fList[i] + slash, slash);
					strReturn = strReturn + strTemp;
				} else {
					// 파일일 경우 파일등록,
					strTemp = dirpath + fList[i] + ",";
					strReturn = strReturn + strTemp;
				}
			}
			return strReturn;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * 입력 문자열이 파일명인지 확인(파일 path)
	 * 
	 * @param strFilePath
	 * @return boolean
	 */
	public static boolean isFile(String strFilePath) {
		File f = null;

		try {
			// File 인스턴스 생성
			f = new File(strFilePath);
			return f.isFile();
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * 입력 문자열이 디렉토리명인지 확인
	 * 
	 * @param strPath
	 * @return boolean
	 */
	public static boolean isDirectory(String strPath) {
		File f = null;

		try {
			// File 인스턴스 생성
			f = new File(strPath);
			return f.isDirectory();

		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * 입력 문자열이 파일명인 경우 File 인스턴스. delete() 메서드를 호출해서 삭제
	 * 
	 * @param strFilePath : 파일 path
	 * @return boolean
	 */
	public static boolean Hdelete(String strFilePath) {
		File f = null;

		try {
			f = new File(strFilePath);
			if (f.isFile() == false)
				return false;

			// The result of delete() is ignored, so true means only that a regular file existed.
			f.delete();

			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * 입력 문자열이 파일이 아닌 경우 File 인스턴스. delete() 메서드를 호출해서 삭제 (비어있는 디렉토리만 삭제됨)
	 * 
	 * @param strDir : 디렉토리 path
	 * @return boolean
	 */
	public static boolean HDdelete(String strDir, String slash) {
		File f = null;

		try {
			f = new File(strDir);
			if (f.isFile() == true)
				return false;

			// delete() fails on a non-empty directory, but true is still returned. The slash
			// parameter is not used.
			f.delete();

			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * 마지막 구분자 앞까지의 경로를 생성 (상위 디렉토리도 함께 생성)
	 * 
	 * @param strFullpath : 생성할 디렉토리(경로) full path
	 * @return boolean
	 */
	public static boolean full_mkdir(String strFullpath, String slash) {
		int ilength = 0;
		String strFolder = null;

		try {
			// -- 디렉토리명이 아닌 파일명이 포함될 경우 삭제
			ilength = strFullpath.lastIndexOf(slash);

			if (ilength > 0) {
				strFolder = strFullpath.substring(0, ilength);

				// -- File 객체 생성
				File dir = new File(strFolder);
				// -- 디렉토리가 없다면 디렉토리 생성
				dir.mkdirs();
			}
			// The result of mkdirs() is ignored, so true is returned even when no directory was
			// created.
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * 파일 복사를 수행한다.
	 * 
	 * @param sourcefile : 복사 대상 파일
	 * @param targetfile : 복사할 위치의 파일
	 * @return boolean
	 */
	public static boolean copyFile(String sourcefile, String targetfile) {

		try {

			int BLOCK_SIZE = 4096; // 4kb

			// ------------------------
			// Define Streams
			// ------------------------
			FileInputStream infile; // 디스크의 파일에서 자료를 읽어 들여 자바 응용프로그램에 입력하는 데에 사용되는 메소드의 집합체이다.
			FileOutputStream outfile; // 자바 응용 프로그램에서 파일에 자료를 쓰는 데에 사용되는 메소드의 집합체이다.

			byte[] buffer = new byte[BLOCK_SIZE];
			int inChar;

			File source = new File(sourcefile);
			infile = new FileInputStream(source);

			File target = new File(targetfile);
			if (target.getCanonicalFile().equals(source.getCanonicalFile())) {
				infile.close();
				return true;
			}
			// The source is opened before the target, so a missing source leaves the target
			// untouched.
			outfile = new FileOutputStream(target);

			boolean end_of_file = false;
			inChar = 0;

			do {
				inChar = infile.read(buffer, 0, BLOCK_SIZE);
				if (inChar != -1) {
					outfile.write(buffer, 0, inChar);
				} else
					end_of_file = true;
			} while (end_of_file == false);

			// The streams are closed only on success. An exception in the loop leaves both open.
			infile.close();
			outfile.close();

			return true;
		} catch (IOException e) {
			return false;
		} catch (SecurityException se) {
			return false;
		}
	}

	/**
	 * 파일 이동를 수행한다. (원본삭제)
	 * 
	 * @param sourcefile : 이동 대상 파일
	 * @param targetfile : 이동할 위치의 파일
	 * @return boolean
	 */
	public static boolean moveFile(String sourcefile, String targetfile) {

		try {

			int BLOCK_SIZE = 4096; // 4kb

			// ------------------------
			// Define Streams
			// ------------------------
			FileInputStream infile; // 디스크의 파일에서 자료를 읽어 들여 자바 응용프로그램에 입력하는 데에 사용되는 메소드의 집합체이다.
			FileOutputStream outfile; // 자바 응용 프로그램에서 파일에 자료를 쓰는 데에 사용되는 메소드의 집합체이다.

			byte[] buffer = new byte[BLOCK_SIZE];
			int inChar;

			File source = new File(sourcefile);
			infile = new FileInputStream(source);

			File target = new File(targetfile);
			if (target.getCanonicalFile().equals(source.getCanonicalFile())) {
				infile.close();
				return true;
			}
			outfile = new FileOutputStream(target);

			boolean end_of_file = false;
			inChar = 0;

			do {
				inChar = infile.read(buffer, 0, BLOCK_SIZE);
				if (inChar != -1) {
					outfile.write(buffer, 0, inChar);
				} else
					end_of_file = true;
			} while (end_of_file == false);

			infile.close();
			outfile.close();

			// The source is deleted only after both streams are closed. The result of delete() is
			// ignored.
			source.delete();

			return true;
		} catch (IOException e) {
			return false;
		} catch (SecurityException se) {
			return false;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * 파일명 및 경로를 수정한다.
	 * 
	 * @param sourcefile : 대상 파일
	 * @param targetfile : 수정할 파일
	 * @return boolean
	 */
	public static boolean renameFile(String sourcefile, String targetfile) {

		boolean rtn = false;

		File srcFile = new File(sourcefile); // 대상 파일
		File dstFile = new File(targetfile); // 수정할 파일
		// getParent() is null for a bare file name, and new File(null) then throws
		// NullPointerException outside the try.
		File dstDir = new File(dstFile.getParent()); // 수정할 디렉토리

		try {
			if (srcFile.exists()) {

				// 디렉토리가 없으면 생성
				if (dstDir.exists() == false) {
					dstDir.mkdirs();
				}

				// renameTo reports failure with false, not an exception, for example across file
				// systems.
				if (srcFile.renameTo(dstFile)) {
					rtn = true;
				} else {
					rtn = false;
				}

			}
		} catch (Exception e) {
			rtn = false;
		}
		return rtn;
	}

	/**
	 * 입력 문자열이 파일명인 경우 File 인스턴스. delete() 메서드를 호출해서 삭제
	 * 
	 * @param strFilePath : 삭제할 파일명(전체경로포함)
	 * @return boolean
	 */
	public static boolean deleteFile(String strFilePath) {
		File f = null;

		try {
			f = new File(strFilePath);
			if (f.isFile() == false)
				return false;

			f.delete();

			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * 파일을 등록한다.
	 * 
	 * @param stringBuffer : 파일 내용
	 * @param path         : 등록할 전체 경로 (/httpsAPI/request/)
	 * @param fileName     : 파일명 (ABCDEFGH_private.txt)
	 * @return boolean
	 */
	public static boolean fileWrite(StringBuffer stringBuffer, String path, String fileName) throws Exception {
		boolean result = false;
		FileWriter fw = null;
		BufferedWriter bw = null;
		try {
			// The directory is made first. full_mkdir takes everything before the last "/", so the
			// trailing "/" makes it create path itself.
			if (isDirectory(path + "/") == true) { // 경로가 존재하는지 여부 확인
				result = true;
			} else {
				result = full_mkdir(path + "/", "/"); // 경로(path)가 존재하지 않을 경우 모든 경로를 포함한 경로생성
			}
			if (result == true) {
				// FileWriter uses the platform default charset and overwrites any existing file.
				fw = new FileWriter(path + "/" + fileName); // OutputStream
				bw = new BufferedWriter(fw);
				bw.write(stringBuffer.toString());
				bw.flush();
				bw.close();
				fw.close();
				result = true;
			}
		} catch (Exception e) {
			result = false;
		} finally {
			if (bw != null) {
				// On success these streams are closed a second time, which has no further effect.
				bw.close();
			}
			if (fw != null) {
				fw.close();
			}
		}
		return result;
	}
}
