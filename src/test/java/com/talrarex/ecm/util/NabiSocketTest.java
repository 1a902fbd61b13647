package com.talrarex.ecm.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talrarex.ecm.vo.ZnSocket;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.SocketDaemon;

/**
 * A notice file sent to the file server's socket daemon through the program's own client, as
 * ZnNoticeController sends it, against the socket daemon stand-in on another loopback address.
 */
public class NabiSocketTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private ServerSocket daemon;
	private File disk;

	@Before
	public void startDaemon() throws Exception {
		disk = folder.newFolder("fileserver");
		daemon = SocketDaemon.start("127.0.0.2", 0, disk);
	}

	@After
	public void stopDaemon() throws Exception {
		daemon.close();
	}

	private ZnSocket socket(File source, String target) {
		ZnSocket oZnSocket = new ZnSocket();
		oZnSocket.setIp("127.0.0.2");
		oZnSocket.setPort(daemon.getLocalPort());
		oZnSocket.setSrcPath(source.getPath());
		oZnSocket.setDesPath(target);
		oZnSocket.setIsEncrypted("N");
		return oZnSocket;
	}

	@Test
	public void sendFileWritesItOnTheServer() throws Exception {
		File temp = folder.newFolder("temp");
		byte[] content = "공지 내용".getBytes(StandardCharsets.UTF_8);
		File source = new File(temp, "notice 1.txt");
		Files.write(source.toPath(), content);

		assertTrue(NabiSocket.sendFile(socket(source, "/notice/7/N1/notice 1.txt")));
		assertArrayEquals(content, Files.readAllBytes(new File(disk, "notice/7/N1/notice 1.txt").toPath()));

		assertFalse(NabiSocket.sendFile(socket(new File(temp, "none.txt"), "/notice/7/N1/none.txt")));
	}
}
