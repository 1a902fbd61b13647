/*
 * Stand-in for the file server (the separate FILE server of the company's server list) that the
 * program reaches through ecm/util/NabiFileGate and NabiHttpClient when the FILE server's IP differs
 * from the APP server's.
 */
package standin;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUpload;
import org.apache.commons.fileupload.RequestContext;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * Written from the client code: a multipart POST to http://ip:port/module, where module is
 * putFile, moveFile or getHash, with the form fields of
 * SubstituteAttributeName (a field the request does not use is not sent) and, for putFile, the
 * files as MPFILE parts. The reply is plain text,
 * one entry per file joined by ",", each "Y:name" or "N:name:code" (codes of
 * SubstituteResponseCode), and for getHash "Y:name:hash" (SHA-256, upper-case hex, as the program's
 * own file ids). The client reads the reply as UTF-8, so it is written in UTF-8.
 *
 * The client's paths are the file server's own paths: here they are taken under a root folder,
 * which plays the file server's disk ("/" shares this machine's disk, as the direct-upload mode
 * needs, where the file server already holds the uploaded file).
 *
 * Start: FileServer address port root, e.g. 127.0.0.2 9001 /tmp/fileserver
 */
public class FileServer {

	private static final String MPFILE = "MPFILE";

	private final File root;

	public FileServer(File root) {
		this.root = root;
	}

	public static void main(String[] args) throws IOException {
		if (args.length < 3) {
			System.err.println("usage: FileServer address port root");
			System.exit(2);
		}
		HttpServer server = start(args[0], Integer.parseInt(args[1]), new File(args[2]));
		System.out.println("file server stand-in on " + server.getAddress() + ", root " + new File(args[2]).getAbsolutePath());
	}

	/** Starts the server on address:port with its disk under root; stop it with stop(0). */
	public static HttpServer start(String address, int port, File root) throws IOException {
		final FileServer fileServer = new FileServer(root);
		HttpServer server = HttpServer.create(new InetSocketAddress(address, port), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				fileServer.handle(exchange);
			}
		});
		server.setExecutor(Executors.newCachedThreadPool());
		server.start();
		return server;
	}

	private void handle(HttpExchange exchange) throws IOException {
		String reply = "";
		int status = 200;
		try {
			String module = exchange.getRequestURI().getPath().substring(1);
			if (!"POST".equals(exchange.getRequestMethod())) {
				status = 405;
			} else {
				List<FileItem> items = parse(exchange);
				Map<String, String> fields = new HashMap<String, String>();
				List<FileItem> files = new ArrayList<FileItem>();
				for (FileItem item : items) {
					if (item.isFormField()) {
						fields.put(item.getFieldName(), item.getString());
					} else if (MPFILE.equals(item.getFieldName())) {
						files.add(item);
					}
				}
				if ("putFile".equals(module)) reply = putFile(fields, files);
				else if ("moveFile".equals(module)) reply = moveFile(fields);
				else if ("getHash".equals(module)) reply = getHash(fields);
				else status = 404;
				for (FileItem item : items) item.delete();
			}
		} catch (Exception e) {
			e.printStackTrace();
			status = 500;
		}
		byte[] body = reply.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		if (body.length > 0) {
			OutputStream os = exchange.getResponseBody();
			os.write(body);
			os.close();
		}
		exchange.close();
	}

	@SuppressWarnings("unchecked")
	private static List<FileItem> parse(final HttpExchange exchange) throws Exception {
		RequestContext context = new RequestContext() {
			@Override
			public String getCharacterEncoding() { return null; }
			@Override
			public String getContentType() { return exchange.getRequestHeaders().getFirst("Content-Type"); }
			@Override
			public int getContentLength() {
				String length = exchange.getRequestHeaders().getFirst("Content-Length");
				return length == null ? -1 : Integer.parseInt(length.trim());
			}
			@Override
			public InputStream getInputStream() { return exchange.getRequestBody(); }
		};
		return new FileUpload(new DiskFileItemFactory()).parseRequest(context);
	}

	/** A client path (a path on the file server) taken under the root folder. */
	private File local(String path) {
		return new File(root, path);
	}

	private static String value(Map<String, String> fields, String name) {
		String value = fields.get(name);
		return value == null ? "" : value.trim();
	}

	private static String ok(String name) {
		return "Y:" + name;
	}

	private static String fail(String name, String code) {
		return "N:" + name + ":" + code;
	}

	/** Stores each MPFILE part as desFilePath + its file name. */
	private String putFile(Map<String, String> fields, List<FileItem> files) {
		String desPath = value(fields, "desFilePath");
		if (files.isEmpty()) return fail(value(fields, "srcFileName"), "C-0018");
		StringBuilder reply = new StringBuilder();
		for (FileItem file : files) {
			String name = new File(file.getName()).getName();
			if (reply.length() > 0) reply.append(',');
			if (desPath.isEmpty()) { reply.append(fail(name, "C-0007")); continue; }
			File dir = local(desPath);
			if (!dir.isDirectory() && !dir.mkdirs()) { reply.append(fail(name, "TC-10002")); continue; }
			String size = value(fields, "srcFileSize");
			if (files.size() == 1 && size.matches("\\d+") && Long.parseLong(size) != file.getSize()) {
				reply.append(fail(name, "TC-20005"));
				continue;
			}
			try {
				file.write(new File(dir, name));
				reply.append(ok(name));
			} catch (Exception e) {
				e.printStackTrace();
				reply.append(fail(name, "TC-20002"));
			}
		}
		return reply.toString();
	}

	/** Moves srcFilePath + srcFileName into desFilePath under the same name. */
	private String moveFile(Map<String, String> fields) {
		String name = value(fields, "srcFileName");
		String srcPath = value(fields, "srcFilePath");
		String desPath = value(fields, "desFilePath");
		if (srcPath.isEmpty()) return fail(name, "C-0006");
		if (name.isEmpty()) return fail(name, "C-0012");
		if (desPath.isEmpty()) return fail(name, "C-0007");
		File src = new File(local(srcPath), name);
		if (!src.isFile()) return fail(name, "TC-20001");
		File dir = local(desPath);
		if (!dir.isDirectory() && !dir.mkdirs()) return fail(name, "TC-10002");
		try {
			Files.move(src.toPath(), new File(dir, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
			return ok(name);
		} catch (IOException e) {
			e.printStackTrace();
			return fail(name, "TC-20004");
		}
	}

	/** SHA-256 of the file in upper-case hex, the program's own file id of a file. */
	private String getHash(Map<String, String> fields) throws Exception {
		String name = value(fields, "srcFileName");
		String srcPath = value(fields, "srcFilePath");
		if (srcPath.isEmpty()) return fail(name, "C-0006");
		if (name.isEmpty()) return fail(name, "C-0012");
		File src = new File(local(srcPath), name);
		if (!src.isFile()) return fail(name, "TC-20001");
		MessageDigest md = MessageDigest.getInstance("SHA-256");
		InputStream in = new FileInputStream(src);
		try {
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) > 0) md.update(buffer, 0, n);
		} finally {
			in.close();
		}
		StringBuilder hex = new StringBuilder();
		for (byte b : md.digest()) hex.append(String.format("%02X", b & 0xFF));
		return ok(name) + ":" + hex;
	}
}
