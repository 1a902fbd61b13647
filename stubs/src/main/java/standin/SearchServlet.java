/*
 * Stand-in for the full-text search engine's JSON search page, served at
 * http://localhost:8080/fastcat_basic/search/json by a second context (/fastcat_basic) of the
 * Jetty that runs the program under mvn jetty:run. The search itself is SearchServer's.
 */
package standin;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SearchServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;

	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
		request.setCharacterEncoding("UTF-8");
		Map<String, String> params = new HashMap<String, String>();
		for (Enumeration<?> names = request.getParameterNames(); names.hasMoreElements();) {
			String name = (String) names.nextElement();
			params.put(name, request.getParameter(name));
		}
		String answer = SearchServer.get().search(params);
		response.setContentType("application/json; charset=UTF-8");
		response.getWriter().write(answer);
	}

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
		doPost(request, response);
	}
}
