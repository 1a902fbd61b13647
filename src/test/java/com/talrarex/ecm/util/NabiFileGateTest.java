package com.talrarex.ecm.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.talrarex.ecm.enums.SubstituteTransactionType;
import com.talrarex.ecm.vo.ZnFileGateVO;
import com.talrarex.ecm.vo.ZnResult;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpServer;

import standin.FileServer;

/**
 * A file put on the separate file server, read back (its hash) and moved there, through the
 * program's own client against the file server stand-in on another loopback address.
 */
public class NabiFileGateTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private HttpServer server;
	private File disk;

	@Before
	public void startFileServer() throws Exception {
		disk = folder.newFolder("fileserver");
		server = FileServer.start("127.0.0.2", 0, disk);
	}

	@After
	public void stopFileServer() {
		server.stop(0);
	}

	private ZnFileGateVO gate() {
		return new ZnFileGateVO("127.0.0.2", String.valueOf(server.getAddress().getPort()));
	}

	@Test
	public void putReadBackAndMove() throws Exception {
		File upload = folder.newFolder("upload");
		byte[] content = "분기 보고서 budget".getBytes(StandardCharsets.UTF_8);
		Files.write(new File(upload, "TMP1").toPath(), content);

		ZnFileGateVO put = gate();
		put.setSrcfileid("TMP1");
		put.setSrcpath(upload.getPath());
		put.setSrcfile("TMP1");
		put.setSrcfilesize(String.valueOf(content.length));
		put.setDespath("/vol/7/2024/");
		put.setIscheckedconsistency("N");
		put.setIsencrypted("N");
		assertEquals("정상", last(NabiFileGate.handleRemoteFile(SubstituteTransactionType.PUT, put)).getKey());
		assertArrayEquals(content, Files.readAllBytes(new File(disk, "vol/7/2024/TMP1").toPath()));

		ZnFileGateVO hash = gate();
		hash.setSrcpath("/vol/7/2024/");
		hash.setSrcfile("TMP1");
		assertEquals(NabiEncode.encodeFileSha2(new File(upload, "TMP1").getPath()),
				last(NabiFileGate.handleRemoteFile(SubstituteTransactionType.GETHASH, hash)).getTargetId());

		ZnFileGateVO move = gate();
		move.setSrcpath("/vol/7/2024/");
		move.setSrcfile("TMP1");
		move.setDespath("/vol/7/2025/");
		assertEquals("정상", last(NabiFileGate.handleRemoteFile(SubstituteTransactionType.MOVE, move)).getKey());
		assertFalse(new File(disk, "vol/7/2024/TMP1").exists());
		assertArrayEquals(content, Files.readAllBytes(new File(disk, "vol/7/2025/TMP1").toPath()));

		// The file is gone from its old place: a second move is answered with a failure code.
		assertFalse("정상".equals(last(NabiFileGate.handleRemoteFile(SubstituteTransactionType.MOVE, move)).getKey()));
	}

	private static ZnResult last(List<ZnResult> results) {
		return results.get(results.size() - 1);
	}
}
