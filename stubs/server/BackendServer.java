import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend (GetHttpDataUtil's other end): install registration, ad switches,
 * outward IP, ad report counts and the whitelist, all in memory. Listens on localhost only.
 *
 *   java stubs/server/BackendServer.java [port] [--ads on|off] [--check on|off] [--video on|off]
 *
 * Defaults: port 8866, ads on, check flag on, reward video on. Prints one "listening" line when ready.
 * Requests are JSON objects (POST), answers are JSON objects with "code" 0 on success:
 *   POST /install   {oaid, djid}  -> {code, djid, is_show_ad, check_flag, motivation_video}
 *   POST /config    {oaid, djid}  -> {code, is_show_ad, check_flag, motivation_video}
 *   GET  /ip                      -> {code, ip}
 *   POST /report    {type, ...}   -> {code}
 *   POST /whitelist {oaid, djid}  -> {code, is_show_ad, check_flag, motivation_video}
 *   GET  /stats                   -> {devices, reports: {type: count}, whitelist: [djid]}
 */
public class BackendServer {
    private static final Pattern FIELD = Pattern.compile("\"(\\w+)\"\\s*:\\s*(?:\"((?:[^\"\\\\]|\\\\.)*)\"|([-\\w.]+))");

    // The server's default executor runs every handler on one thread, so plain collections do.
    private static final Map<String, String> djids = new HashMap<>(); // device id -> djid
    private static final Set<String> whitelist = new HashSet<>(); // djids
    private static final Map<String, Integer> reports = new TreeMap<>(); // report type -> count
    private static boolean ads = true, checkFlag = true, video = true;

    public static void main(String[] args) throws IOException {
        int port = 8866;
        for (int i = 0; i < args.length; i++) {
            if (args[i].startsWith("--") && i + 1 < args.length) {
                boolean on = !args[i + 1].equals("off");
                switch (args[i++]) {
                    case "--ads": ads = on; break;
                    case "--check": checkFlag = on; break;
                    case "--video": video = on; break;
                    default: throw new IllegalArgumentException(args[i - 1]);
                }
            } else {
                port = Integer.parseInt(args[i]);
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", BackendServer::handle);
        server.start();
        System.out.println("BackendServer listening on http://localhost:" + port + "/");
    }

    private static void handle(HttpExchange ex) throws IOException {
        Map<String, String> in = parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String out;
        int status = 200;
        switch (ex.getRequestURI().getPath()) {
            case "/install": {
                String oaid = in.getOrDefault("oaid", "");
                if (oaid.isEmpty()) {
                    out = "{\"code\":1,\"msg\":\"no device id\"}";
                    break;
                }
                String djid = djids.computeIfAbsent(oaid, k -> String.valueOf(100001 + djids.size()));
                out = "{\"code\":0,\"djid\":\"" + djid + "\"," + switches(djid) + "}";
                break;
            }
            case "/config":
                out = "{\"code\":0," + switches(djidOf(in)) + "}";
                break;
            case "/ip":
                out = "{\"code\":0,\"ip\":\"" + ex.getRemoteAddress().getAddress().getHostAddress() + "\"}";
                break;
            case "/report":
                reports.merge(in.getOrDefault("type", "?"), 1, Integer::sum);
                out = "{\"code\":0}";
                break;
            case "/whitelist": {
                String djid = djidOf(in);
                if (djid == null) {
                    out = "{\"code\":1,\"msg\":\"unknown device\"}";
                    break;
                }
                whitelist.add(djid);
                out = "{\"code\":0," + switches(djid) + "}";
                break;
            }
            case "/stats": {
                StringBuilder r = new StringBuilder();
                reports.forEach((k, v) -> r.append(r.length() == 0 ? "" : ",").append('"').append(k).append("\":").append(v));
                StringBuilder w = new StringBuilder();
                whitelist.forEach(d -> w.append(w.length() == 0 ? "" : ",").append('"').append(d).append('"'));
                out = "{\"devices\":" + djids.size() + ",\"reports\":{" + r + "},\"whitelist\":[" + w + "]}";
                break;
            }
            default:
                status = 404;
                out = "{\"code\":404}";
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** The caller's djid: the one it sent when known, else its device id's. */
    private static String djidOf(Map<String, String> in) {
        String djid = in.getOrDefault("djid", "");
        return djids.containsValue(djid) ? djid : djids.get(in.getOrDefault("oaid", ""));
    }

    /** The switch fields; a whitelisted djid gets ads and reward video off and the check flag on. */
    private static String switches(String djid) {
        boolean listed = djid != null && whitelist.contains(djid);
        return "\"is_show_ad\":" + (ads && !listed) + ",\"check_flag\":" + (checkFlag || listed)
                + ",\"motivation_video\":" + (video && !listed);
    }

    /** The top-level string and number fields of a flat JSON object. */
    private static Map<String, String> parse(String json) {
        Map<String, String> map = new HashMap<>();
        Matcher m = FIELD.matcher(json);
        while (m.find()) map.put(m.group(1), m.group(2) != null ? m.group(2) : m.group(3));
        return map;
    }
}
