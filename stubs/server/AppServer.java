// Stand-in for the app's own server, which is not rebuilt here: it answers the app's
// "login" (by username) and "resend_otp" (by mobile) for the users it is started with.
// Run: java stubs/server/AppServer.java PORT username=mobile ...
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class AppServer {
    public static void main(String[] args) throws IOException {
        Map<String, String> users = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
            String[] user = args[i].split("=", 2);
            users.put(user[0], user[1]);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/login", exchange ->
                answer(exchange, users.containsKey(form(exchange).get("username")), "Invalid username"));
        server.createContext("/resend_otp", exchange ->
                answer(exchange, users.containsValue(form(exchange).get("mobile")), "Mobile not registered"));
        server.start();
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] field = pair.split("=", 2);
            if (field.length == 2) {
                fields.put(URLDecoder.decode(field[0], StandardCharsets.UTF_8), URLDecoder.decode(field[1], StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static void answer(HttpExchange exchange, boolean known, String error) throws IOException {
        byte[] reply = (known ? "{\"success\":\"true\",\"msg\":\"Done\"}"
                : "{\"success\":\"false\",\"msg\":\"" + error + "\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }
}
