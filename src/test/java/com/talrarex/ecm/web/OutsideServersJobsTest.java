package com.talrarex.ecm.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.codehaus.jackson.JsonNode;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.sun.net.httpserver.HttpServer;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.util.NabiEncode;
import com.talrarex.ecm.util.NabiSocket;
import com.talrarex.ecm.vo.ZnSocket;

import standin.FileServer;
import standin.SearchServer;
import standin.SocketDaemon;

/**
 * The document jobs that reach a server outside the program, each against its stand-in in this
 * JVM: a registered document found by a word of its file through the search engine (at the code's
 * URL), and a registered file stored through the file server (on another loopback address, sharing
 * this machine's disk) and downloaded back.
 */
public class OutsideServersJobsTest extends DocumentTestSupport {

	@Autowired private ZnCommonService znCommonService;

	/** The writer's upload folder, where uploads wait for their registration. */
	private File uploads() {
		return new File(znCommonService.acquireUploadPath(organuserid, znCommonService.getSettings()));
	}

	@Test
	public void registeredDocumentIsFoundByAWordOfItsFile() throws Exception {
		// The engine reads the stored file: this one is left in the upload folder as it is and registered.
		String word = "zebra" + tenant.tag;
		File upload = new File(uploads(), "find-" + tenant.tag);
		upload.getParentFile().mkdirs();
		Files.write(upload.toPath(), ("Quarterly " + word + " report").getBytes("UTF-8"));
		String hash = NabiEncode.encodeFileSha2(upload.getPath());
		File named = new File(upload.getParentFile(), hash);
		assertTrue(upload.renameTo(named));
		String title = "Search " + tenant.tag;
		assertEquals(OK, key(call(token, "/znCmnRegister/registerDoc", "workplaceId", workplaceId, "znDocEdm.title", title, "znDocEdm.doctypeid", "100",
				"znDocEdm.isopen", "N", "znDocEdm.securitylevel", securityOfWriter(), "znDocEdm.accessorid", tenant.deptid, "znNodeDoc.nodeid", folder, "znFiles[0].fileid", hash,
				"znFiles[0].isencrypted", "N", "znFiles[0].filesize", String.valueOf(named.length()), "znDocFiles[0].fileid", hash, "znDocFiles[0].orgname", "report.txt")));
		String docid = db.queryForObject("select DOCID from ZN_DOCEDM_" + workplaceId + " where TITLE = ?", String.class, title);

		// another document of the writer, without the word
		register("Other " + tenant.tag, "other.txt", "other words");

		HttpServer search = SearchServer.start("localhost", 8080);
		try {
			// the writer owns it: each of the writer's rights (post, department) is in its access list
			JsonNode found = call(token, "/znLinkFtr/selectDocBySearch", "workplaceId", workplaceId, "znLinkFtr.files", word).path("znDocList").path("lists");
			assertEquals(1, found.size());
			assertEquals(docid, found.path(0).path("docid").getTextValue());
			// the tenant's user, of the department it is shared with, finds it too
			assertEquals(docid, call(tenant.token, "/znLinkFtr/selectDocBySearch", "workplaceId", workplaceId, "znLinkFtr.files", word)
					.path("znDocList").path("lists").path(0).path("docid").getTextValue());
			// a word no document has finds nothing
			assertEquals(0, call(token, "/znLinkFtr/selectDocBySearch", "workplaceId", workplaceId, "znLinkFtr.files", "none" + word).path("znDocList").path("lists").size());
		} finally {
			search.stop(0);
		}
	}

	@Test
	public void registeredFileGoesThroughTheFileServerAndDownloadsBack() throws Exception {
		HttpServer fileServer = FileServer.start("127.0.0.2", 0, new File("/"));
		try {
			// the writer's department gets its own file server, whose IP differs from the application server's
			assertEquals(OK, key(call(tenant.company, "/znServer/insert", "servertype", "3", "servername", "Remote", "serverip", "127.0.0.2",
					"serverport", String.valueOf(fileServer.getAddress().getPort()), "isgetdirectfile", "N")));
			String serverid = db.queryForObject("select SERVERID from ZN_SERVER where COMPANYID = ? and SERVERIP = '127.0.0.2'", String.class, tenant.companyid);
			assertEquals(OK, key(call(tenant.company, "/znOrganServer/insert", "serverid", serverid, "objectid", deptid)));

			String docid = register("Remote " + tenant.tag, "remote.txt", "kept remotely");
			String fileid = files(docid).path(0).path("fileid").getTextValue();
			assertEquals(serverid, db.queryForObject("select SERVERID from ZN_FILE_" + workplaceId + " where FILEID = ?", String.class, fileid));
			// sent to the file server, not moved on this disk: the upload is still in the upload folder
			assertTrue(new File(uploads(), fileid).isFile());
			String docfileid = files(docid).path(0).path("docfileid").getTextValue();
			assertEquals("kept remotely", mvc.perform(get("/cmnFile/getFile/" + workplaceId + "/" + docfileid).header("nadi_auth_token", token))
					.andReturn().getResponse().getContentAsString());
			// a file server that takes the uploads itself (direct receive): an added file is moved there
			db.update("update ZN_SERVER set ISGETDIRECTFILE = 'Y' where SERVERID = ?", serverid);
			String hash = upload("moved.txt", "moved remotely").path("resultData").path("hashid").getTextValue();
			assertEquals(OK, key(call(token, "/cmnUpdate/addFileToDoc", "workplaceId", workplaceId, "znDocVersion.docversionid",
					db.queryForObject("select DOCVERSIONID from ZN_DOCVERSION_" + workplaceId + " where DOCID = ?", String.class, docid), "znDocFiles[0].fileid", hash, "znDocFiles[0].orgname", "moved.txt",
					"znDocFiles[0].docid", docid, "znFiles[0].isencrypted", "N")));
			assertFalse(new File(uploads(), hash).exists());
			assertEquals(2, files(docid).size());
		} finally {
			db.update("delete from ZN_ORGANSERVER where OBJECTID = ?", deptid);
			fileServer.stop(0);
		}
	}

	@Test
	public void fileWithAKoreanNameGoesThroughTheSocketDaemon() throws Exception {
		File dir = Files.createTempDirectory("socket").toFile();
		File source = new File(dir, "아이콘.png");
		Files.write(source.toPath(), "icon".getBytes("UTF-8"));
		final ZnSocket socket = new ZnSocket();
		socket.setSrcPath(source.getPath());
		socket.setDesPath(new File(dir, "copy/아이콘.png").getPath());
		socket.setIsEncrypted("N");
		ServerSocket daemon = SocketDaemon.start("127.0.0.2", 0, new File("/"));
		try {
			socket.setIp("127.0.0.2");
			socket.setPort(daemon.getLocalPort());
			// the daemon reads the whole request (its length in bytes) and answers
			assertTrue(Executors.newSingleThreadExecutor().submit(new Callable<Boolean>() {
				@Override
				public Boolean call() {
					return NabiSocket.sendFile(socket);
				}
			}).get(10, TimeUnit.SECONDS));
			assertTrue(new File(dir, "copy/아이콘.png").isFile());
		} finally {
			daemon.close();
		}
	}

	@Test
	public void socketDaemonsReplyInPiecesIsReadWhole() throws Exception {
		// "OK@Success", announced as 20 bytes with its length field, split inside the length and inside the message
		for (final String[] pieces : new String[][] { { "     ", "   20OK@Success" }, { "        20O", "K@Success" } }) {
			final ServerSocket daemon = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.2"));
			new Thread(new Runnable() {
				@Override
				public void run() {
					try (Socket s = daemon.accept()) {
						s.getInputStream().read(new byte[1024]);
						for (String piece : pieces) {
							s.getOutputStream().write(piece.getBytes("UTF-8"));
							s.getOutputStream().flush();
							Thread.sleep(300);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}).start();
			ZnSocket socket = new ZnSocket();
			socket.setIp("127.0.0.2");
			socket.setPort(daemon.getLocalPort());
			assertTrue(NabiSocket.sendFile(socket));
			daemon.close();
		}
	}

	@Test
	public void webFileGoesThroughTheWebServersSocketDaemon() throws Exception {
		File root = Files.createTempDirectory("web").toFile();
		ServerSocket daemon = SocketDaemon.start("127.0.0.2", 0, root);
		// the web server's IP differs from the file server's, its socket daemon listening on its socket port (settings read by their labels)
		tenant.manager = login("admin", "admin");
		String ip = db.queryForObject("select SETTINGID from ZN_SETTING where SETTINGCODE = '웹_서버_아이피_주소'", String.class);
		String port = db.queryForObject("select SETTINGID from ZN_SETTING where SETTINGCODE = '웹_서버_소켓_포트'", String.class);
		assertEquals(OK, key(call(tenant.manager, "/znSetting/updateByPrimaryKeySelective", "settingid", ip, "settingvalue", "127.0.0.2")));
		assertEquals(OK, key(call(tenant.manager, "/znSetting/updateByPrimaryKeySelective", "settingid", port, "settingvalue", String.valueOf(daemon.getLocalPort()))));
		try {
			File upload = new File("/tmp/ecm-data/web-temp/webfile", "s" + tenant.tag + ".txt");
			upload.getParentFile().mkdirs();
			Files.write(upload.toPath(), "web".getBytes("UTF-8"));
			assertEquals(OK, key(call(tenant.manager, "/znWebFile/insert", "webfileid", "s" + tenant.tag, "filename", upload.getName(), "creatorid", "admin", "filetypeid", "1")));
			// sent to the web server's folder (here under the daemon's root), not moved on this disk
			assertTrue(new File(root, "/tmp/ecm-data/webfolder/" + upload.getName()).isFile());
			assertFalse(new File("/tmp/ecm-data/webfolder", upload.getName()).exists());
			assertFalse(upload.exists());
		} finally {
			assertEquals(OK, key(call(tenant.manager, "/znSetting/updateByPrimaryKeySelective", "settingid", ip, "settingvalue", "127.0.0.1")));
			assertEquals(OK, key(call(tenant.manager, "/znSetting/updateByPrimaryKeySelective", "settingid", port, "settingvalue", "9002")));
			daemon.close();
		}
	}
}
