/*
 * Stand-in for the app's SOAP service at http://soap.service.example/SWAndroid.asmx (namespace
 * http://soap.service.example/), which can't be had here. It answers from its settings file and
 * its data file of centres:
 *   CanUse(androidId)   "false" while maintenance is on, else "true"
 *   MustUpgrade(version) "OB##<updateAddress>" below minimumVersion, "OP##<updateAddress>" below
 *                        latestVersion, "" when current
 *   GetCentros()         each centre of the data file as <Centro><Id/><Nombre/></Centro>
 * and answers CanUseTask's POST to http://www.site.example/ with 200. The app reaches it as its
 * HTTP proxy (http.proxyHost / http.proxyPort), so requests keep their Host header.
 *
 * Run: java stubs/soap-service/soapservice/SoapService.java [stubs/soap-service/service.properties]
 */
package soapservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SoapService {
    static final String NAMESPACE = "http://soap.service.example/";
    static final String ENVELOPE = "http://schemas.xmlsoap.org/soap/envelope/";

    /** Read on each request, so a caller may change them while the service runs. */
    public final Properties settings = new Properties();
    private final Path folder;
    private HttpServer server;

    public SoapService(Path settingsFile) throws IOException {
        try (InputStream in = Files.newInputStream(settingsFile)) {
            settings.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
        folder = settingsFile.toAbsolutePath().getParent();
    }

    /** Listens on 127.0.0.1 at the given port (0: any free one) and returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        String path = exchange.getRequestURI().getPath();
        byte[] request = exchange.getRequestBody().readAllBytes();
        if (host.equals("www.site.example")) {
            reply(exchange, 200, "text/plain", "");
        } else if (host.equals("soap.service.example") && path.equalsIgnoreCase("/SWAndroid.asmx")
                && exchange.getRequestMethod().equals("POST")) {
            try {
                reply(exchange, 200, "text/xml; charset=utf-8", envelope(answer(request)));
            } catch (Exception e) {
                String fault = "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>" + escape(String.valueOf(e.getMessage()))
                        + "</faultstring></soap:Fault>";
                reply(exchange, 500, "text/xml; charset=utf-8", envelope(fault));
            }
        } else {
            reply(exchange, 404, "text/plain", "Not found: " + host + path);
        }
    }

    /** The body of the answer to one SOAP request. */
    String answer(byte[] request) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element body = (Element) factory.newDocumentBuilder().parse(new ByteArrayInputStream(request))
                .getElementsByTagNameNS(ENVELOPE, "Body").item(0);
        Element call = firstElement(body.getFirstChild());
        if (call == null || !NAMESPACE.equals(call.getNamespaceURI())) {
            throw new IllegalArgumentException("No call of namespace " + NAMESPACE);
        }
        Map<String, String> params = new HashMap<>();
        for (Element p = firstElement(call.getFirstChild()); p != null; p = firstElement(p.getNextSibling())) {
            params.put(p.getLocalName(), p.getTextContent());
        }
        String method = call.getLocalName();
        String result;
        switch (method) {
            case "CanUse":
                result = String.valueOf(!Boolean.parseBoolean(settings.getProperty("maintenance")));
                break;
            case "MustUpgrade":
                int version = Integer.parseInt(params.get("version").trim());
                String address = settings.getProperty("updateAddress");
                if (version < Integer.parseInt(settings.getProperty("minimumVersion"))) {
                    result = "OB##" + address;
                } else if (version < Integer.parseInt(settings.getProperty("latestVersion"))) {
                    result = "OP##" + address;
                } else {
                    result = "";
                }
                break;
            case "GetCentros":
                StringBuilder centros = new StringBuilder();
                for (String line : Files.readAllLines(folder.resolve(settings.getProperty("centros")), StandardCharsets.UTF_8)) {
                    String[] centro = line.split(";", 2);
                    if (centro.length == 2) {
                        centros.append("<Centro><Id>").append(Integer.parseInt(centro[0].trim())).append("</Id><Nombre>")
                                .append(escape(centro[1].trim())).append("</Nombre></Centro>");
                    }
                }
                return "<GetCentrosResponse xmlns=\"" + NAMESPACE + "\"><GetCentrosResult>" + centros
                        + "</GetCentrosResult></GetCentrosResponse>";
            default:
                throw new IllegalArgumentException("Unknown method " + method);
        }
        return "<" + method + "Response xmlns=\"" + NAMESPACE + "\"><" + method + "Result>" + escape(result)
                + "</" + method + "Result></" + method + "Response>";
    }

    private static Element firstElement(Node node) {
        while (node != null && !(node instanceof Element)) {
            node = node.getNextSibling();
        }
        return (Element) node;
    }

    private static String envelope(String body) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + ENVELOPE + "\"><soap:Body>" + body
                + "</soap:Body></soap:Envelope>";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void reply(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        Path settingsFile = Paths.get(args.length > 0 ? args[0] : "stubs/soap-service/service.properties");
        SoapService service = new SoapService(settingsFile);
        int port = service.start(Integer.parseInt(service.settings.getProperty("port", "8089")));
        System.out.println("SOAP service stand-in on 127.0.0.1:" + port + " (settings " + settingsFile + ")");
    }
}
