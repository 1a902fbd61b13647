/*
 * Runs three client exchanges over TCP, each opening a fresh socket from a ZnSocket and closing it
 * in a finally block before returning. Outgoing frames start with a ten-character, space-padded
 * length built by fillSpace. socSendMessage sends a text message and splits the reply on AT.
 * socSendFile sends a code-and-size header followed by the raw file bytes, then splits the reply
 * on CROSSHATCH; these two read their replies through readPacket. socReceiveFile requests a remote
 * path and copies the returned stream into a local directory, and every method starts from a
 * FAILURE code/comment pair that it returns if an I/O error stops the exchange early.
 */
package com.talrarex.ecm.util;

import com.talrarex.ecm.enums.SubstituteSeparators;
import com.talrarex.ecm.enums.SubstituteSocketCode;
import com.talrarex.ecm.vo.ZnSocket;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.net.UnknownHostException;

/**
 * 소켓 처리 래퍼 클래스
 *
 */
public class NabiSocketUtil {
	private static final String BLANK = SubstituteSeparators.BLANK.separator;
	/**
	 * AT splits message replies and joins the code to the path in file requests, while CROSSHATCH
	 * ends the upload header and splits upload replies.
	 */
	private static final String AT = SubstituteSeparators.AT.separator;
	private static final String CROSSHATCH = SubstituteSeparators.CROSSHATCH.separator;
	/**
	 * 서버에 전문을 전송하고 응답결과를 받는다.
	 * @return 수신한 전문을 AT 구분자로 나눈 배열
	 */
	public static String[] socSendMessage(ZnSocket znSocket){
		// Index 0 holds a result code and index 1 its comment, and the pair is replaced only once
		// a reply has been parsed.
		String[] sendResult = {SubstituteSocketCode.FAILURE.code, SubstituteSocketCode.FAILURE.comment};
		Socket socket = null;
		BufferedOutputStream bos = null;
		BufferedInputStream bis = null;
		
		byte[] packet = null;
		StringBuffer sendMessage = new StringBuffer();

		try{
			// Connects to the message host pair, unlike the file methods, which use getFileip and
			// getFileport.
			socket = new Socket(znSocket.getIp(), znSocket.getPort());
			bos = new BufferedOutputStream(socket.getOutputStream());
			bis = new BufferedInputStream(socket.getInputStream());

			// The 10-character, left-space-padded length field counts the field itself. For
			// example, a message of 25 UTF-8 bytes is sent as "        35" followed by the message.
			sendMessage.append(fillSpace(String.valueOf(znSocket.getMessage().toString().getBytes("UTF-8").length+10), 10));
			sendMessage.append(znSocket.getMessage());
			
			ByteArrayInputStream inByte = new ByteArrayInputStream(sendMessage.toString().getBytes("UTF-8"));
			// nRead equals the byte count of the whole framed text, so the single write below
			// sends the length field and the message together.
			int nRead = inByte.available();
			bos.write(sendMessage.toString().getBytes("UTF-8"), 0, nRead);
			
			inByte.close();
			// The flush must come before the blocking read, or the buffered request may never
			// leave and both sides would wait.
			bos.flush();

			packet = readPacket(bis, 10);
			int msgLen = NabiValidator.fixParseInt(new String(packet));

			// The announced length counts the 10-byte length field, so msgLen - 10 bytes follow it.
			packet = readPacket(bis, msgLen - 10);

			// A reply laid out as code, AT, comment yields an array with the same layout as the
			// default result.
			String[] msg = new String(packet,"UTF-8").split(AT);
			if(msg != null){
				sendResult = msg;
			}else{
				sendResult[0] = SubstituteSocketCode.FAILURE.code;
				sendResult[1] = SubstituteSocketCode.MSG_MISSING_RESPONSE.comment;
				//기타에러
			}

			bos.close();    
			bis.close();
			socket.close();
		}catch(java.net.UnknownHostException e1){
			e1.printStackTrace();
		}catch(java.io.IOException e2){
			e2.printStackTrace();
		}finally{
			try{
				if(bos != null) bos.close();
				if(bis != null) bis.close();
				if(socket != null) socket.close();	
			}catch(java.io.IOException e3){
				e3.printStackTrace();
			}
		}
		return sendResult;
	}

	//전송에 필요한 정보(ip, port 등) 와 실제 전송할 파일이 존재
	public static String[] socSendFile(ZnSocket znSocket){
		String[] sendResult = {SubstituteSocketCode.FAILURE.code, SubstituteSocketCode.FAILURE.comment};
		Socket socket = null;
		BufferedOutputStream bos = null;
		BufferedInputStream bis = null;
		
		byte[] packet = null;
		StringBuffer sendMessage = new StringBuffer();
		StringBuffer tempMessage = new StringBuffer();

		try{
			// Uploads go to the separate file host and port.
			socket = new Socket(znSocket.getFileip(), znSocket.getFileport());
			bos = new BufferedOutputStream(socket.getOutputStream());
			bis = new BufferedInputStream(socket.getInputStream());
			// The header is code, AT, the file size in bytes, then CROSSHATCH. Its length field
			// counts only the header characters, not itself or the file bytes, so a 9-character
			// header is announced as nine spaces padding the digit 9.
			tempMessage.append(znSocket.getCode());
			tempMessage.append(AT);

			File srcFile = new File(znSocket.getSrcPath());
			tempMessage.append(String.valueOf(srcFile.length()));
			tempMessage.append(CROSSHATCH);

			sendMessage.append(fillSpace(String.valueOf(tempMessage.toString().length()), 10));
			sendMessage.append(tempMessage);

			ByteArrayInputStream inByte = new ByteArrayInputStream(sendMessage.toString().getBytes());
			int nRead = inByte.available();
			bos.write(sendMessage.toString().getBytes(), 0, nRead);
			inByte.close();

			FileInputStream inStream = new FileInputStream(srcFile);
			nRead = inStream.available();
			byte[] readBuffer = new byte[1024];

			nRead = 1;
			// Copies the file in chunks of up to 1024 bytes until read returns -1, so the file
			// bytes follow the header directly and their count is known only from the header.
			while((nRead = inStream.read(readBuffer)) > 0){
				bos.write(readBuffer, 0, nRead);
			}
			bos.flush();
			inStream.close();

			// Only the first 5 bytes carry the response length here.
			packet = readPacket(bis, 5);
			int msgLen = NabiValidator.fixParseInt(new String(packet));

			// Here the announced length excludes the 5-byte prefix, so exactly msgLen bytes are
			// requested.
			packet = readPacket(bis, msgLen);

			// Decoded with the platform default charset, unlike the UTF-8 used by socSendMessage.
			String[] msg = new String(packet).split(CROSSHATCH);
			if(msg != null){
				sendResult = msg;
			}else{
				sendResult[0] = SubstituteSocketCode.FAILURE.code;
				sendResult[1] = SubstituteSocketCode.MSG_MISSING_RESPONSE.comment;
				//기타에러
			}

			bos.close();    
			bis.close();
			socket.close();
		}catch(java.net.UnknownHostException e1){
			e1.printStackTrace();
		}catch(java.io.IOException e2){
			e2.printStackTrace();
		}finally{
			try{
				if(bos != null) bos.close();
				if(bis != null) bis.close();
				if(socket != null) socket.close();
			}catch(java.io.IOException e3){
				e3.printStackTrace();
			}
		}
		return sendResult;
	}

	//서버에 파일을 요청하여 desPath 디렉토리에 저장한다.
	public static String[] socReceiveFile(ZnSocket znSocket){
		// Becomes SUCCESS only when the stored file size matches the size the server announced.
		String[] sendResult = {SubstituteSocketCode.FAILURE.code, SubstituteSocketCode.FAILURE.comment};
		int packetSize = 1024;
		// One buffer serves twice: first its leading 10 bytes hold the size field, then the whole
		// buffer is reused for the copy loop.
		byte[] packet = new byte[packetSize];

		Socket socket = null;
		DataOutputStream dosSend= null;
		DataOutputStream dosReceive= null; 
		DataInputStream dis = null;
		
		StringBuffer sendMessage = new StringBuffer();
		long fileLen = 0;

		try {
			socket = new Socket(znSocket.getFileip(), znSocket.getFileport());
			dosSend = new DataOutputStream( socket.getOutputStream() );
			dis = new DataInputStream( socket.getInputStream() );

			// The request is the RECEIVE_FILE code, AT, and the remote source path, preceded by
			// the byte length of that text padded to 10 characters.
			sendMessage.append(SubstituteSocketCode.RECEIVE_FILE.code);
			sendMessage.append(AT);
			sendMessage.append(znSocket.getSrcPath());

			//전문의 길이전송
			dosSend.write(fillSpace(String.valueOf(sendMessage.toString().getBytes().length), 10).getBytes(), 0, 10);
			//전문전송
			dosSend.write(sendMessage.toString().getBytes(), 0, sendMessage.toString().getBytes().length);

			//수신된 파일의 사이즈
			dis.readFully(packet, 0, 10);
			// readFully blocks until all 10 size bytes arrive and throws if the stream ends first.
			fileLen = NabiValidator.fixParseLong(new String(packet));
			
			// The destination directory chain is created when it is missing, so the
			// FileOutputStream can open the file.
			if(!new File(znSocket.getDesPath()).exists()){
				NabiFileUtil.full_mkdir(znSocket.getDesPath(), File.separator);
			}
			// Keeps the last path segment together with its leading separator, so "/data/in/a.txt"
			// gives "/a.txt", which is appended to desPath.
			String desFileName = znSocket.getSrcPath().substring(znSocket.getSrcPath().lastIndexOf(File.separatorChar));
			File desFile = new File(znSocket.getDesPath()+desFileName);
			dosReceive = new DataOutputStream( new FileOutputStream(desFile));
			
			int reads = 0; 
			// No length bounds this loop; it reads until the server closes the connection.
			while((reads = dis.read(packet)) != -1) {
				dosReceive.write(packet, 0, reads); 
			} 
			dosReceive.flush(); 

			// The file stream is closed before the size check so that every written byte is
			// counted by desFile.length().
			dosReceive.close();
			dosSend.close();
			dis.close();
			socket.close();
			
			//받은 파일의 사이즈가 서버가 알려준 사이즈와 같다면 성공으로 리턴한다. 
			if(desFile.length() == fileLen){
				sendResult[0] =  SubstituteSocketCode.SUCCESS.code;
				sendResult[1] =  SubstituteSocketCode.SUCCESS.comment;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}finally{
			try {
				if(dosSend != null)dosSend.close();
				if(dosReceive != null)dosReceive.close();
				if(dis != null)dis.close();
				if(socket != null)socket.close();
			} catch (IOException e) {
				e.printStackTrace();
			}	
		}
		return sendResult;
	}

	/**
	 * Reads len bytes, however many pieces they arrive in, stopping early only at end of stream,
	 * so the result is shorter than len only when the peer closes first. A len of 0 returns an
	 * empty array, and a negative len throws.
	 */
	private static byte[] readPacket(InputStream in, int len) throws IOException {
		if(len < 0){
			throw new IOException("Invalid packet length: " + len);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int remaining = len;
		// With len 3000, full reads take 1024, 1024 and 952 bytes, and shorter reads simply take
		// more turns of the loop.
		while(remaining > 0){
			int n = in.read(buffer, 0, Math.min(buffer.length, remaining));
			if(n < 0) break;
			out.write(buffer, 0, n);
			remaining -= n;
		}
		return out.toByteArray();
	}

	/**
	 * 전문 앞부분의 전문길이를 채워넣는다.
	 * 앞에 빈자리는 공백으로 채워넣는다.
	 * @param str : 길이
	 * @param digit : 숫자자릿수
	 * @return 공백을 채워넣은 숫자
	 */
	public static String fillSpace(String str, int digit) {
		StringBuffer sb = new StringBuffer();
		// Pads to digit characters, so fillSpace("35", 10) gives eight spaces followed by "35". A
		// str already longer than digit runs the loop zero times and is returned unpadded.
		for(int i=0; i<digit-str.length(); i++){
			sb.append(" ");
		}
		sb.append(str);
		return sb.toString();
	}
}
