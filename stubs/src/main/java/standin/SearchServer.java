/*
 * Stand-in for the full-text search engine that the program asks at SubstituteLinks.FTR_JSON_URL
 * (http://localhost:8080/fastcat_basic/search/json) from ZnLinkFtrController.selectDocBySearch and
 * agent/ZnExtractKeywordAgent.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.websqrd.fastcat.ir.source.SourceModifier;

/**
 * Indexing: the source is the program's full-text queue, the table ZN_LINKFTR (read by JDBC with
 * the program's database settings, jdbc.properties on the class path, each overridable by a system
 * property of the same key). Rows of usage "1" (document) make the collection NADi3_DOC, keyed by
 * ftrdocid, rows of usage "2" (file) the collection NADi3_FILE, keyed by ftrfileid; every column is
 * a field under its lower-case name. The field indexedfiles is made by the source modifier plug-in
 * named by its class name (com.talrarex.ecm.cmm.ZnFtrModifier, or the system property
 * search.modifier), loaded and called as the engine calls its plug-ins: init once, then
 * modify("indexedfiles", row values) for each row. The index is brought up to date with the queue
 * before each search: new or changed rows are indexed, removed rows dropped.
 *
 * Search, as the callers ask (form parameters, UTF-8): cn the collection; se the query, clauses
 * {field:(words):weight:option} joined by AND or OR, read from left to right, a clause matching
 * when every word matches (title, indexedfiles, ownername, owndeptname and username match on the
 * start of a word, other fields on whole words); fl the fields to return, names separated by "," or
 * ":" (numbers, a summary length, are skipped; _score_ is the sum of the weights of the matching
 * clauses); ft a filter field:section:from~to on the field's digits. The answer is JSON:
 * status (0, or 1 with error_msg), total_count (text) and result (one object per match, best
 * score first, field values as text).
 *
 * Start: SearchServer [address [port]], by default localhost 8080, serving /fastcat_basic/search/json;
 * under mvn jetty:run the same search is served by SearchServlet in a second context /fastcat_basic.
 */
public class SearchServer {

	public static final String PATH = "/fastcat_basic/search/json";

	private static final String MODIFIER = System.getProperty("search.modifier", "com.talrarex.ecm.cmm.ZnFtrModifier");
	private static final String MODIFIED_FIELD = "indexedfiles";
	private static final Set<String> TEXT_FIELDS = new HashSet<String>(Arrays.asList("title", "indexedfiles", "ownername", "owndeptname", "username"));
	private static final Pattern CLAUSE = Pattern.compile("\\{([^{}:()]+):\\((.*?)\\):(\\d+):(\\d+)\\}");

	/** Collection name → the usage value of its queue rows and the name of its key field. */
	private static final Map<String, String[]> COLLECTIONS = new LinkedHashMap<String, String[]>();
	static {
		COLLECTIONS.put("NADi3_DOC", new String[] { "1", "ftrdocid" });
		COLLECTIONS.put("NADi3_FILE", new String[] { "2", "ftrfileid" });
	}

	private static SearchServer instance;

	private SourceModifier modifier;
	/** Collection → ftrid → indexed document. */
	private final Map<String, Map<String, Indexed>> index = new HashMap<String, Map<String, Indexed>>();

	private static class Indexed {
		String source;
		Map<String, String> values = new HashMap<String, String>();
		Map<String, List<String>> tokens = new HashMap<String, List<String>>();
	}

	public static synchronized SearchServer get() {
		if (instance == null) instance = new SearchServer();
		return instance;
	}

	public static void main(String[] args) throws IOException {
		String address = args.length > 0 ? args[0] : "localhost";
		int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
		start(address, port);
		System.out.println("search engine stand-in on http://" + address + ":" + port + PATH);
	}

	/** Starts the search on the JDK's HTTP server at address:port; stop it with stop(0). */
	public static HttpServer start(String address, int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(address, port), 0);
		server.createContext(PATH, new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				InputStream in = exchange.getRequestBody();
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				int n;
				while ((n = in.read(buffer)) > 0) body.write(buffer, 0, n);
				Map<String, String> params = new HashMap<String, String>();
				decode(exchange.getRequestURI().getRawQuery(), params);
				decode(new String(body.toByteArray(), StandardCharsets.ISO_8859_1), params);
				byte[] reply = get().search(params).getBytes(StandardCharsets.UTF_8);
				exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
				exchange.sendResponseHeaders(200, reply.length);
				OutputStream out = exchange.getResponseBody();
				out.write(reply);
				out.close();
			}
		});
		server.setExecutor(Executors.newCachedThreadPool());
		server.start();
		return server;
	}

	private static void decode(String form, Map<String, String> params) throws IOException {
		if (form == null || form.isEmpty()) return;
		for (String pair : form.split("&")) {
			int eq = pair.indexOf('=');
			String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
			params.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
		}
	}

	/** Answers one search: the parameters cn, se, fl and ft by name; the JSON answer. */
	public synchronized String search(Map<String, String> params) {
		JSONObject answer = new JSONObject();
		try {
			String collection = value(params, "cn");
			if (!COLLECTIONS.containsKey(collection)) throw new IllegalArgumentException("no collection " + collection);
			refresh();
			List<String> fields = new ArrayList<String>();
			for (String name : value(params, "fl").split("[,:]")) {
				if (!name.trim().isEmpty() && !name.trim().matches("\\d+")) fields.add(name.trim());
			}
			String query = value(params, "se");
			String filter = value(params, "ft");
			final Map<Indexed, Integer> scores = new HashMap<Indexed, Integer>();
			List<Indexed> hits = new ArrayList<Indexed>();
			for (Indexed doc : index.get(collection).values()) {
				Integer score = match(doc, query);
				if (score != null && passes(doc, filter)) {
					scores.put(doc, score);
					hits.add(doc);
				}
			}
			Collections.sort(hits, new Comparator<Indexed>() {
				@Override
				public int compare(Indexed a, Indexed b) {
					int byScore = scores.get(b).compareTo(scores.get(a));
					return byScore != 0 ? byScore : a.source.compareTo(b.source);
				}
			});
			JSONArray result = new JSONArray();
			for (Indexed doc : hits) {
				JSONObject record = new JSONObject();
				for (String field : fields) {
					String value = "_score_".equals(field) ? String.valueOf(scores.get(doc)) : doc.values.get(field);
					record.put(field, value == null ? "" : value);
				}
				result.put(record);
			}
			answer.put("status", 0);
			answer.put("total_count", String.valueOf(hits.size()));
			answer.put("result", result);
		} catch (Exception e) {
			e.printStackTrace();
			answer = new JSONObject();
			answer.put("status", 1);
			answer.put("error_msg", String.valueOf(e.getMessage()));
		}
		return answer.toString();
	}

	private static String value(Map<String, String> params, String name) {
		String value = params.get(name);
		return value == null ? "" : value.trim();
	}

	/** The sum of the weights of the matching clauses, or null when the query doesn't match. */
	private Integer match(Indexed doc, String query) {
		if (query.isEmpty()) return 0;
		Matcher clause = CLAUSE.matcher(query);
		Boolean matches = null;
		int score = 0;
		int end = 0;
		while (clause.find()) {
			String operator = query.substring(end, clause.start()).trim();
			if (matches == null ? !operator.isEmpty() : !operator.equals("AND") && !operator.equals("OR")) {
				throw new IllegalArgumentException("bad query near " + query.substring(end));
			}
			boolean hit = matchesClause(doc, clause.group(1).trim(), clause.group(2));
			if (hit) score += Integer.parseInt(clause.group(3));
			matches = matches == null ? hit : operator.equals("AND") ? matches && hit : matches || hit;
			end = clause.end();
		}
		if (matches == null || end != query.length()) throw new IllegalArgumentException("bad query near " + query.substring(end));
		return matches ? score : null;
	}

	private static boolean matchesClause(Indexed doc, String field, String words) {
		List<String> tokens = doc.tokens.get(field);
		if (tokens == null) return false;
		boolean prefix = TEXT_FIELDS.contains(field);
		boolean any = false;
		for (String word : tokenize(words)) {
			any = true;
			boolean found = false;
			for (String token : tokens) {
				if (prefix ? token.startsWith(word) : token.equals(word)) {
					found = true;
					break;
				}
			}
			if (!found) return false;
		}
		return any;
	}

	/** A filter field:section:from~to keeps the documents whose field, as digits, lies in the range. */
	private static boolean passes(Indexed doc, String filter) {
		if (filter.isEmpty()) return true;
		String[] parts = filter.split(":", 3);
		if (parts.length < 3 || !parts[1].equals("section")) throw new IllegalArgumentException("bad filter " + filter);
		String[] range = parts[2].split("~", -1);
		String value = doc.values.get(parts[0]) == null ? "" : doc.values.get(parts[0]).replaceAll("\\D", "");
		if (value.isEmpty()) return false;
		String from = range[0].replaceAll("\\D", "");
		String to = range.length > 1 ? range[1].replaceAll("\\D", "") : "";
		if (!from.isEmpty() && value.compareTo(from) < 0) return false;
		if (!to.isEmpty() && value.substring(0, Math.min(value.length(), to.length())).compareTo(to) > 0) return false;
		return true;
	}

	/** Lower-case words of letters and digits. */
	private static List<String> tokenize(String text) {
		List<String> tokens = new ArrayList<String>();
		for (String token : text.toLowerCase().split("[^\\p{L}\\p{N}]+")) {
			if (!token.isEmpty()) tokens.add(token);
		}
		return tokens;
	}

	/** Brings the index up to date with the rows of ZN_LINKFTR. */
	private void refresh() throws Exception {
		if (modifier == null) {
			modifier = (SourceModifier) Class.forName(MODIFIER, true, Thread.currentThread().getContextClassLoader()).newInstance();
			modifier.init(new Properties());
		}
		Map<String, Map<String, Indexed>> fresh = new HashMap<String, Map<String, Indexed>>();
		for (String collection : COLLECTIONS.keySet()) fresh.put(collection, new HashMap<String, Indexed>());
		Connection connection = connect();
		try {
			Statement statement = connection.createStatement();
			ResultSet rows = statement.executeQuery("SELECT * FROM ZN_LINKFTR");
			ResultSetMetaData meta = rows.getMetaData();
			while (rows.next()) {
				Map<String, Object> row = new LinkedHashMap<String, Object>();
				for (int i = 1; i <= meta.getColumnCount(); i++) {
					row.put(meta.getColumnLabel(i).toLowerCase(), rows.getString(i));
				}
				for (Map.Entry<String, String[]> collection : COLLECTIONS.entrySet()) {
					if (!collection.getValue()[0].equals(row.get("usage"))) continue;
					String ftrid = String.valueOf(row.get("ftrid"));
					Indexed doc = index.containsKey(collection.getKey()) ? index.get(collection.getKey()).get(ftrid) : null;
					if (doc == null || !doc.source.equals(row.toString())) doc = index(row, collection.getValue()[1]);
					fresh.get(collection.getKey()).put(ftrid, doc);
				}
			}
			rows.close();
			statement.close();
		} finally {
			connection.close();
		}
		index.clear();
		index.putAll(fresh);
	}

	private Indexed index(Map<String, Object> row, String keyField) throws Exception {
		Indexed doc = new Indexed();
		doc.source = row.toString();
		for (Map.Entry<String, Object> column : row.entrySet()) {
			doc.values.put(column.getKey(), column.getValue() == null ? null : column.getValue().toString());
		}
		doc.values.put(keyField, String.valueOf(row.get("ftrid")));
		doc.values.put(MODIFIED_FIELD, modifier.modify(MODIFIED_FIELD, row));
		for (Map.Entry<String, String> field : doc.values.entrySet()) {
			doc.tokens.put(field.getKey(), tokenize(field.getValue() == null ? "" : field.getValue()));
		}
		return doc;
	}

	private static Connection connect() throws Exception {
		Properties settings = new Properties();
		InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("jdbc.properties");
		if (in != null) {
			try {
				settings.load(in);
			} finally {
				in.close();
			}
		}
		for (String key : new String[] { "jdbc.driver", "jdbc.url", "jdbc.user", "jdbc.password" }) {
			if (System.getProperty(key) != null) settings.setProperty(key, System.getProperty(key));
		}
		Class.forName(settings.getProperty("jdbc.driver", "org.mariadb.jdbc.Driver"));
		return DriverManager.getConnection(settings.getProperty("jdbc.url"), settings.getProperty("jdbc.user"), settings.getProperty("jdbc.password"));
	}
}
