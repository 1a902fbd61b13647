package com.talrarex.ecm.vo;

import java.io.Serializable;

/**
 * 소켓 전송 정보 VO (NabiSocket, NabiSocketUtil).
 *
 * ip and port address the daemon that takes the request message; fileip and fileport the one
 * that streams a file (code is then the request code sent ahead of it). srcPath, desPath,
 * isEncrypted (Y/N) and fileSize are the fields NabiSocket writes into the message body.
 */
public class ZnSocket implements Serializable {
	/**
	 * Fixed so socket VOs serialized before a field change can still be read back.
	 */
	private static final long serialVersionUID = 6344804712693182810L;

	/** 서버 IP */
	private String ip;
	/** 서버 포트 */
	private int port;
	/** 전송 메시지 (code@body) */
	private String message;
	/** 요청 코드 (SubstituteSocketCode) */
	private String code;
	/** 원본 경로 */
	private String srcPath;
	/** 대상 경로 */
	private String desPath;
	/** 암호화 여부 (Y/N) */
	private String isEncrypted;
	/** 파일 서버 IP */
	private String fileip;
	/** 파일 서버 포트 */
	private int fileport;
	/** 파일 크기 */
	private double fileSize;

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public int getPort() {
		return port;
	}

	/**
	 * No range check: any int is kept, though TCP ports run 0 to 65535; an unset port stays 0.
	 */
	public void setPort(int port) {
		this.port = port;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getSrcPath() {
		return srcPath;
	}

	public void setSrcPath(String srcPath) {
		this.srcPath = srcPath;
	}

	public String getDesPath() {
		return desPath;
	}

	public void setDesPath(String desPath) {
		this.desPath = desPath;
	}

	public String getIsEncrypted() {
		return isEncrypted;
	}

	/**
	 * Takes any string; nothing here limits it to Y or N.
	 */
	public void setIsEncrypted(String isEncrypted) {
		this.isEncrypted = isEncrypted;
	}

	public String getFileip() {
		return fileip;
	}

	public void setFileip(String fileip) {
		this.fileip = fileip;
	}

	public int getFileport() {
		return fileport;
	}

	public void setFileport(int fileport) {
		this.fileport = fileport;
	}

	public double getFileSize() {
		return fileSize;
	}

	/**
	 * A double holds whole byte counts exactly only up to 2^53 (9007199254740992); the default is
	 * 0.0.
	 */
	public void setFileSize(double fileSize) {
		this.fileSize = fileSize;
	}
}
