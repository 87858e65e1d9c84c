package listserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the server that serves the wallpaper list, which can't be had here: serves the JSON
 * file it is given at /wallpaper.json over HTTP, on a free loopback port (the JDK's HttpServer does
 * the work). Tests and the start run it and point AppConstants.dataUrl at url().
 */
public final class ListServer {
    private final HttpServer server;

    public ListServer(Path json) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/wallpaper.json", exchange -> {
            byte[] body = Files.readAllBytes(json);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/wallpaper.json";
    }

    public void stop() {
        server.stop(0);
    }
}
