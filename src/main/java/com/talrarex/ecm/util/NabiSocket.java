/*
 * Builds text commands for a remote file agent and reads its replies. Each public method writes a
 * message made of a header code, the AT separator and a body into the given ZnSocket through
 * setMessage. It then passes the socket to NabiSocketUtil.socSendMessage and counts the reply as
 * success when its first element equals the SUCCESS code. Body fields are joined with the
 * CROSSHATCH separator in a fixed order per command. Each call overwrites the socket's message, so
 * calls that share one ZnSocket must not overlap.
 */
package com.talrarex.ecm.util;

import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteSeparators;
import com.talrarex.ecm.enums.SubstituteSocketCode;
import com.talrarex.ecm.vo.ZnSocket;

/**
 * <pre>
 * 설명1		: 소켓 전송할 포맷 생성
 * </pre>
 */
public class NabiSocket {

	private static final String DEFAULT = SubstituteSeparators.DEFAULT.separator;
	private static final String BLANK = SubstituteSeparators.BLANK.separator;
	private static final String AT = SubstituteSeparators.AT.separator;
	private static final String CROSSHATCH = SubstituteSeparators.CROSSHATCH.separator;

	private static final String YES = SubstituteFlags.YES.flag;
	private static final String NO = SubstituteFlags.NO.flag;

	/**
	 * Starts at true: a null reply leaves the server counted as alive, and only a reply whose
	 * first element differs from SUCCESS gives false. The body is the socket's own IP.
	 */
	public static boolean isAliveServer(ZnSocket pZnSocket) {
		boolean isAvailable = true;
		String[] resultMsg = { SubstituteSocketCode.FAILURE.code, SubstituteSocketCode.FAILURE.comment };
		pZnSocket.setMessage(createMessage(SubstituteSocketCode.IS_AVAIABLE_SERVER.code, pZnSocket.getIp()).toString());
		resultMsg = NabiSocketUtil.socSendMessage(pZnSocket);
		if (resultMsg != null) {
			if (!NabiValidator.fixNullEx(resultMsg[SubstituteNumbers.ZERO.num], BLANK).equals(SubstituteSocketCode.SUCCESS.code)) {
				isAvailable = false;
			}
		}

		return isAvailable;
	}

	/**
	 * Follows the same true-by-default rule as isAliveServer. The body is srcPath alone, with no
	 * leading field, while isDirectory sends BLANK, CROSSHATCH, desPath, CROSSHATCH under the same
	 * header.
	 */
	public static boolean existDirectory(ZnSocket pZnSocket) {
		boolean exist = true;
		String[] resultMsg = { SubstituteSocketCode.FAILURE.code, SubstituteSocketCode.FAILURE.comment };
		pZnSocket.setMessage(createMessage(SubstituteSocketCode.EXIST_DIRECTORY.code, pZnSocket.getSrcPath()).toString());
		resultMsg = NabiSocketUtil.socSendMessage(pZnSocket);
		if (resultMsg != null) {
			if (!NabiValidator.fixNullEx(resultMsg[SubstituteNumbers.ZERO.num], BLANK).equals(SubstituteSocketCode.SUCCESS.code)) {
				exist = false;
			}
		}
		return exist;
	}

	/**
	 * Sends srcPath under EXIST_FILE; a null reply returns true, and a non-SUCCESS first element
	 * returns false.
	 */
	public static boolean existFile(ZnSocket pZnSocket) {
		boolean exist = true;
		String[] resultMsg = { SubstituteSocketCode.FAILURE.code, SubstituteSocketCode.FAILURE.comment };
		pZnSocket.setMessage(createMessage(SubstituteSocketCode.EXIST_FILE.code, pZnSocket.getSrcPath()).toString());
		resultMsg = NabiSocketUtil.socSendMessage(pZnSocket);
		if (resultMsg != null) {
			if (!NabiValidator.fixNullEx(resultMsg[SubstituteNumbers.ZERO.num], BLANK).equals(SubstituteSocketCode.SUCCESS.code)) {
				exist = false;
			}
		}
		return exist;
	}

	/**
	 * Reads the file ID from the second reply element; a null reply or any non-SUCCESS status
	 * returns BLANK.
	 */
	public static String getFileId(ZnSocket pZnSocket) {

		String fileId = BLANK;
		String[] resultMsg = { SubstituteSocketCode.FAILURE.code, SubstituteSocketCode.FAILURE.comment };

		pZnSocket.setMessage(createMessage(SubstituteSocketCode.SELECT_FILEID.code, pZnSocket.getSrcPath()).toString());

		resultMsg = NabiSocketUtil.socSendMessage(pZnSocket);
		if (resultMsg != null && NabiValidator.fixNullEx(resultMsg[SubstituteNumbers.ZERO.num], BLANK).equals(SubstituteSocketCode.SUCCESS.code)) {
			fileId = NabiValidator.fixNullEx(resultMsg[SubstituteNumbers.ONE.num], BLANK);
		}
		return fileId;
	}

	/**
	 * Parses the second reply element as a double with 0.0 as the fallback, so a failed call, a
	 * null reply and an unparsable size all give 0.0.
	 */
	public static double getFileSize(ZnSocket pZnSocket) {
		double fileSize = 0.0;
		String[] resultMsg = { SubstituteSocketCode.FAILURE.code, SubstituteSocketCode.FAILURE.comment };

		pZnSocket.setMessage(createMessage(SubstituteSocketCode.SELECT_FILE_SIZE.code, pZnSocket.getSrcPath()).toString());

		resultMsg = NabiSocketUtil.socSendMessage(pZnSocket);
		if (resultMsg != null && NabiValidator.fixNullEx(resultMsg[SubstituteNumbers.ZERO.num], BLANK).equals(SubstituteSocketCode.SUCCESS.code)) {
			fileSize = NabiValidator.fixParseDoubleEx(resultMsg[SubstituteNumbers.ONE.num], 0.0);
		}
		return fileSize;
	}

	/**
	 * The body starts with BLANK and a CROSSHATCH, which puts the directory in the second field.
	 * For desPath "/data/in" the body is BLANK, CROSSHATCH, "/data/in", CROSSHATCH. Returns true
	 * only on a non-null SUCCESS reply.
	 */
	public static boolean createDirectory(ZnSocket pZnSocket) {
		boolean isCreated = false;
		String[] resultMsg = { SubstituteSocketCode.FAILURE.code, SubstituteSocketCode.FAILURE.comment };

		StringBuffer sbmsg = new StringBuffer();
		sbmsg.append(BLANK);
		sbmsg.append(CROSSHATCH);
		sbmsg.append(pZnSocket.getDesPath());
		sbmsg.append(CROSSHATCH);

		pZnSocket.setMessage(createMessage(SubstituteSocketCode.CREATE_DIRECTORY.code, sbmsg.toString()).toString());

		resultMsg = NabiSocketUtil.socSendMessage(pZnSocket);
		if (resultMsg != null && NabiValidator.fixNullEx(resultMsg[SubstituteNumbers.ZERO.num], BLANK).equals(SubstituteSocketCode.SUCCESS.code)) {
			isCreated = true;
		}
		return isCreated;
	}

	/**
	 * Sends desPath, not srcPath, under the EXIST_DIRECTORY header. Unlike existDirectory it
	 * starts at false, so a null reply reports the directory as missing.
	 */
	public static boolean isDirectory(ZnSocket pZnSocket) {
		boolean exists = false;
		String[] resultMsg = { SubstituteSocketCode.FAILURE.code, SubstituteSocketCode.FAILURE.comment };

		StringBuffer sbmsg = new StringBuffer();
		sbmsg.append(BLANK);
		sbmsg.append(CROSSHATCH);
		sbmsg.append(pZnSocket.getDesPath());
		sbmsg.append(CROSSHATCH);

		pZnSocket.setMessage(createMessage(SubstituteSocketCode.EXIST_DIRECTORY.code, sbmsg.toString()).toString());

		resultMsg = NabiSocketUtil.socSendMessage(pZnSocket);
		if (resultMsg != null && NabiValidator.fixNullEx(resultMsg[SubstituteNumbers.ZERO.num], BLANK).equals(SubstituteSocketCode.SUCCESS.code)) {
			exists = true;
		}
		return exists;
	}

	/**
	 * The body is srcPath, desPath and the encryption flag, in that order. For srcPath "/a/x.txt",
	 * desPath "/b" and flag F, the message is the MOVE_FILE code, AT, "/a/x.txt", CROSSHATCH,
	 * "/b", CROSSHATCH, F.
	 */
	public static boolean moveFile(ZnSocket pZnSocket) {
		boolean isMoved = false;
		String[] resultMsg = { SubstituteSocketCode.FAILURE.code, SubstituteSocketCode.FAILURE.comment };

		StringBuffer sbmsg = new StringBuffer();
		sbmsg.append(pZnSocket.getSrcPath());
		sbmsg.append(CROSSHATCH);
		sbmsg.append(pZnSocket.getDesPath());
		sbmsg.append(CROSSHATCH);
		sbmsg.append(pZnSocket.getIsEncrypted());

		pZnSocket.setMessage(createMessage(SubstituteSocketCode.MOVE_FILE.code, sbmsg.toString()).toString());

		resultMsg = NabiSocketUtil.socSendMessage(pZnSocket);
		if (resultMsg != null && NabiValidator.fixNullEx(resultMsg[SubstituteNumbers.ZERO.num], BLANK).equals(SubstituteSocketCode.SUCCESS.code)) {
			isMoved = true;
		}
		return isMoved;
	}

	/**
	 * Sends the same three-field body as moveFile under COPY_FILE; returns false on a null or
	 * non-SUCCESS reply.
	 */
	public static boolean copyFile(ZnSocket pZnSocket) {
		boolean isCopied = false;
		String[] resultMsg = { SubstituteSocketCode.FAILURE.code, SubstituteSocketCode.FAILURE.comment };

		StringBuffer sbmsg = new StringBuffer();
		sbmsg.append(pZnSocket.getSrcPath());
		sbmsg.append(CROSSHATCH);
		sbmsg.append(pZnSocket.getDesPath());
		sbmsg.append(CROSSHATCH);
		sbmsg.append(pZnSocket.getIsEncrypted());

		pZnSocket.setMessage(createMessage(SubstituteSocketCode.COPY_FILE.code, sbmsg.toString()).toString());

		resultMsg = NabiSocketUtil.socSendMessage(pZnSocket);
		if (resultMsg != null && NabiValidator.fixNullEx(resultMsg[SubstituteNumbers.ZERO.num], BLANK).equals(SubstituteSocketCode.SUCCESS.code)) {
			isCopied = true;
		}
		return isCopied;
	}

	/**
	 * Sends only two fields, srcPath and the encryption flag, with no destination.
	 */
	public static boolean deleteFile(ZnSocket pZnSocket) {
		boolean isDeleted = false;
		String[] resultMsg = { SubstituteSocketCode.FAILURE.code, SubstituteSocketCode.FAILURE.comment };

		StringBuffer sbmsg = new StringBuffer();
		sbmsg.append(pZnSocket.getSrcPath());
		sbmsg.append(CROSSHATCH);
		sbmsg.append(pZnSocket.getIsEncrypted());

		pZnSocket.setMessage(createMessage(SubstituteSocketCode.DELETE_FILE.code, sbmsg.toString()).toString());

		resultMsg = NabiSocketUtil.socSendMessage(pZnSocket);
		if (resultMsg != null && NabiValidator.fixNullEx(resultMsg[SubstituteNumbers.ZERO.num], BLANK).equals(SubstituteSocketCode.SUCCESS.code)) {
			isDeleted = true;
		}
		return isDeleted;
	}

	/**
	 * Sends four fields, with fileSize appended after the encryption flag.
	 */
	public static boolean sendFile(ZnSocket pZnSocket) {
		boolean isSent = false;
		String[] resultMsg = { SubstituteSocketCode.FAILURE.code, SubstituteSocketCode.FAILURE.comment };

		StringBuffer sbmsg = new StringBuffer();
		sbmsg.append(pZnSocket.getSrcPath());
		sbmsg.append(CROSSHATCH);
		sbmsg.append(pZnSocket.getDesPath());
		sbmsg.append(CROSSHATCH);
		sbmsg.append(pZnSocket.getIsEncrypted());
		sbmsg.append(CROSSHATCH);
		sbmsg.append(pZnSocket.getFileSize());

		pZnSocket.setMessage(createMessage(SubstituteSocketCode.SEND_FILE.code, sbmsg.toString()).toString());

		resultMsg = NabiSocketUtil.socSendMessage(pZnSocket);
		if (resultMsg != null && NabiValidator.fixNullEx(resultMsg[SubstituteNumbers.ZERO.num], BLANK).equals(SubstituteSocketCode.SUCCESS.code)) {
			isSent = true;
		}

		return isSent;
	}

	/**
	 * Uses the same SEND_FILE header as sendFile, so the two differ only in the body: six fields,
	 * with fileip and fileport placed between the encryption flag and fileSize.
	 */
	public static boolean sendRelayFile(ZnSocket pZnSocket) {
		boolean isSent = false;
		String[] resultMsg = { SubstituteSocketCode.FAILURE.code, SubstituteSocketCode.FAILURE.comment };

		StringBuffer sbmsg = new StringBuffer();
		sbmsg.append(pZnSocket.getSrcPath());
		sbmsg.append(CROSSHATCH);
		sbmsg.append(pZnSocket.getDesPath());
		sbmsg.append(CROSSHATCH);
		sbmsg.append(pZnSocket.getIsEncrypted());
		sbmsg.append(CROSSHATCH);
		sbmsg.append(pZnSocket.getFileip());
		sbmsg.append(CROSSHATCH);
		sbmsg.append(pZnSocket.getFileport());
		sbmsg.append(CROSSHATCH);
		sbmsg.append(pZnSocket.getFileSize());

		pZnSocket.setMessage(createMessage(SubstituteSocketCode.SEND_FILE.code, sbmsg.toString()).toString());

		resultMsg = NabiSocketUtil.socSendMessage(pZnSocket);
		if (resultMsg != null && NabiValidator.fixNullEx(resultMsg[SubstituteNumbers.ZERO.num], BLANK).equals(SubstituteSocketCode.SUCCESS.code)) {
			isSent = true;
		}

		return isSent;
	}

	/**
	 * Sends the same three-field body as moveFile under RECEIVE_FILE; returns true only on a
	 * non-null SUCCESS reply.
	 */
	public static boolean receiveFile(ZnSocket pZnSocket) {
		boolean isReceived = false;
		String[] resultMsg = { SubstituteSocketCode.FAILURE.code, SubstituteSocketCode.FAILURE.comment };

		StringBuffer sbmsg = new StringBuffer();
		sbmsg.append(pZnSocket.getSrcPath());
		sbmsg.append(CROSSHATCH);
		sbmsg.append(pZnSocket.getDesPath());
		sbmsg.append(CROSSHATCH);
		sbmsg.append(pZnSocket.getIsEncrypted());

		pZnSocket.setMessage(createMessage(SubstituteSocketCode.RECEIVE_FILE.code, sbmsg.toString()).toString());

		resultMsg = NabiSocketUtil.socSendMessage(pZnSocket);
		if (resultMsg != null && NabiValidator.fixNullEx(resultMsg[SubstituteNumbers.ZERO.num], BLANK).equals(SubstituteSocketCode.SUCCESS.code)) {
			isReceived = true;
		}
		return isReceived;
	}

	/**
	 * Shares the RECEIVE_FILE header with receiveFile and adds fileip and fileport as the fourth
	 * and fifth fields; unlike sendRelayFile it carries no file size.
	 */
	public static boolean receiveRelayFile(ZnSocket pZnSocket) {
		boolean isReceived = false;
		String[] resultMsg = { SubstituteSocketCode.FAILURE.code, SubstituteSocketCode.FAILURE.comment };

		StringBuffer sbmsg = new StringBuffer();
		sbmsg.append(pZnSocket.getSrcPath());
		sbmsg.append(CROSSHATCH);
		sbmsg.append(pZnSocket.getDesPath());
		sbmsg.append(CROSSHATCH);
		sbmsg.append(pZnSocket.getIsEncrypted());
		sbmsg.append(CROSSHATCH);
		sbmsg.append(pZnSocket.getFileip());
		sbmsg.append(CROSSHATCH);
		sbmsg.append(pZnSocket.getFileport());

		pZnSocket.setMessage(createMessage(SubstituteSocketCode.RECEIVE_FILE.code, sbmsg.toString()).toString());

		resultMsg = NabiSocketUtil.socSendMessage(pZnSocket);
		if (resultMsg != null && NabiValidator.fixNullEx(resultMsg[SubstituteNumbers.ZERO.num], BLANK).equals(SubstituteSocketCode.SUCCESS.code)) {
			isReceived = true;
		}

		return isReceived;
	}

	/**
	 * Returns the buffer rather than a String, and every caller calls toString on it before
	 * setMessage. A null header or body is appended by StringBuffer as the text null.
	 */
	private static StringBuffer createMessage(String header, String body) {
		StringBuffer sb = new StringBuffer();
		sb.append(header);
		sb.append(AT);
		sb.append(body);
		return sb;
	}

}
