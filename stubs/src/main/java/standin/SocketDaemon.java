/*
 * Stand-in for the socket daemon of the file and web servers (FILE_IP/FILE_PORT and
 * WEB_IP/WEB_PORT in the settings) that the program reaches through ecm/util/NabiSocket and
 * NabiSocketUtil.socSendMessage when that server's IP differs from the APP server's.
 */
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Written from the client code: a request is a 10-character, left-space-padded length (counting
 * the 10 characters themselves and the UTF-8 bytes of the message), then the message
 * "code@body" in UTF-8, the body's fields joined by "#". The reply has the same framing, its
 * message "code@comment" with the codes of SubstituteSocketCode; the client takes "OK" as
 * success.
 *
 * The program sends one kind of request, the file transfer SEND_FILE (ZS109) of ZnNoticeController,
 * ZnNoticeFileController and ZnIconController: "ZS109@source#destination#isEncrypted#fileSize", both
 * paths naming a file. The message carries no file content: the daemon takes the source file
 * from the sending side (here the same machine, so the path is read as it is) and writes it to
 * the destination path on its own server, which is taken under a root folder ("/" shares this
 * machine's disk).
 *
 * Start: SocketDaemon address port root, e.g. 127.0.0.2 9102 /tmp/socketdaemon
 */
public class SocketDaemon {

	private static final String SEND_FILE = "ZS109";

	private final File root;

	public SocketDaemon(File root) {
		this.root = root;
	}

	public static void main(String[] args) throws IOException {
		if (args.length < 3) {
			System.err.println("usage: SocketDaemon address port root");
			System.exit(2);
		}
		ServerSocket server = start(args[0], Integer.parseInt(args[1]), new File(args[2]));
		System.out.println("socket daemon stand-in on " + server.getLocalSocketAddress() + ", root " + new File(args[2]).getAbsolutePath());
	}

	/** Starts the daemon on address:port with its disk under root; stop it by closing the socket. */
	public static ServerSocket start(String address, int port, File root) throws IOException {
		final SocketDaemon daemon = new SocketDaemon(root);
		final ServerSocket server = new ServerSocket(port, 50, InetAddress.getByName(address));
		Thread acceptor = new Thread(new Runnable() {
			@Override
			public void run() {
				while (!server.isClosed()) {
					try {
						final Socket socket = server.accept();
						new Thread(new Runnable() {
							@Override
							public void run() {
								daemon.serve(socket);
							}
						}).start();
					} catch (IOException e) {
						if (!server.isClosed()) e.printStackTrace();
					}
				}
			}
		}, "socket-daemon");
		acceptor.start();
		return server;
	}

	private void serve(Socket socket) {
		try {
			InputStream in = socket.getInputStream();
			byte[] prefix = new byte[10];
			int read = 0;
			while (read < 10) {
				int n = in.read(prefix, read, 10 - read);
				if (n < 0) throw new IOException("connection closed before the length");
				read += n;
			}
			int length = Integer.parseInt(new String(prefix, StandardCharsets.US_ASCII).trim()) - 10;
			byte[] message = new byte[length];
			read = 0;
			while (read < length) {
				int n = in.read(message, read, length - read);
				if (n < 0) throw new IOException("connection closed inside the message");
				read += n;
			}
			String reply = answer(new String(message, StandardCharsets.UTF_8));
			String framed = String.format("%10d", reply.length() + 10) + reply;
			OutputStream out = socket.getOutputStream();
			out.write(framed.getBytes(StandardCharsets.UTF_8));
			out.flush();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				socket.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	private String answer(String message) {
		int at = message.indexOf('@');
		String code = at < 0 ? message : message.substring(0, at);
		String[] fields = at < 0 ? new String[0] : message.substring(at + 1).split("#", -1);
		if (!SEND_FILE.equals(code)) return "FAIL@Failure";
		if (fields.length < 2 || fields[0].isEmpty()) return "NOT_EXIST_FILE@There is no the source file information";
		if (fields[1].isEmpty()) return "NOT_EXIST_FILE@There is no the destination file information";
		File source = new File(fields[0]);
		if (!source.isFile()) return "NOT_EXIST_FILE@There is no the source file information";
		File target = new File(root, fields[1]);
		File dir = target.getParentFile();
		if (!dir.isDirectory() && !dir.mkdirs()) return "NOT_EXIST_DES_DIR@There is no the destination diretory information";
		try {
			Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			e.printStackTrace();
			return "FAIL@Failure";
		}
		return "OK@Success";
	}
}
