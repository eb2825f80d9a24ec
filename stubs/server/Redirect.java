// Stand-in part of the backend replacement: the one setting that points every backend host of the app
// (the *.example hosts) at the replacement on 127.0.0.1, so no run reaches an outside address.
//
// The setting is the JVM's default ProxySelector: every HTTP client the app builds (real OkHttp, which reads
// ProxySelector.getDefault() when a client is built, and HttpURLConnection) sends its requests through a local
// proxy. For an *.example host the proxy tunnels (CONNECT, for https) to the replacement's HTTPS port or
// forwards (plain http) to its HTTP port; any other host is refused. The HTTPS side shows a certificate made
// here for the example hosts, and the JVM's trust store is pointed at it (javax.net.ssl.trustStore).
package server;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

final class Redirect extends ProxySelector {
    /** The hosts the app's code names; the certificate covers them and every other *.example name. */
    static final String[] HOSTS = {
        "portal.example", "app.example", "school.example", "nova-learn.example", "app-updates.example",
        "crash-reports.example", "assistant.example", "chat.example", "learnhub.example", "chat-service.example",
        "nova.example", "meetings.example", "learning-app.example", "localhost",
    };
    private static final char[] PASS = "backend".toCharArray();

    private final int httpPort;
    private final KeyPair keys;
    private final X509Certificate cert;
    private final ServerSocket proxy;
    private int httpsPort;
    private ProxySelector previous;
    /** The key and certificate are made once per JVM, and an earlier Redirect hands its requests to the one
     *  installed now: clients built against an earlier start (a test class before) still reach the replacement. */
    private static KeyPair sharedKeys;
    private static X509Certificate sharedCert;
    private static volatile Redirect current;
    private SSLContext previousContext;
    private String[] previousTrust;
    private File trustFile;

    Redirect(int httpPort) throws Exception {
        this.httpPort = httpPort;
        synchronized (Redirect.class) {
            if (sharedKeys == null) {
                KeyPairGenerator gen = KeyPairGenerator.getInstance("EC");
                gen.initialize(256);
                sharedKeys = gen.generateKeyPair();
                sharedCert = selfSigned(sharedKeys);
            }
        }
        keys = sharedKeys;
        cert = sharedCert;
        proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    }

    /** The TLS context of the HTTPS side: the key and certificate made here. */
    SSLContext serverContext() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(null, null);
        ks.setKeyEntry("backend", keys.getPrivate(), PASS, new Certificate[] {cert});
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASS);
        SSLContext ctx = tls();
        ctx.init(kmf.getKeyManagers(), null, null);
        // Makes the engine once now, so its TLS tables are built with the providers of this moment.
        ctx.createSSLEngine().getSupportedCipherSuites();
        return ctx;
    }

    /**
     * A TLS context of the provider that serves TLS in this JVM: Conscrypt when it is installed (Robolectric
     * installs it first, and then the JDK's own TLS tables can no longer be built), else the JDK's.
     */
    private static SSLContext tls() throws Exception {
        Provider conscrypt = Security.getProvider("Conscrypt");
        return conscrypt != null ? SSLContext.getInstance("TLS", conscrypt) : SSLContext.getInstance("TLS");
    }

    /** Installs the setting: the proxy, the default ProxySelector and the trust store. */
    void install(int httpsPort) throws Exception {
        this.httpsPort = httpsPort;
        Thread accept = new Thread(this::acceptLoop, "backend-proxy");
        accept.setDaemon(true);
        accept.start();

        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("backend", cert);
        trustFile = File.createTempFile("backend-trust", ".p12");
        trustFile.deleteOnExit();
        try (OutputStream out = new FileOutputStream(trustFile)) {
            trust.store(out, PASS);
        }
        previousTrust = new String[] {
            System.getProperty("javax.net.ssl.trustStore"),
            System.getProperty("javax.net.ssl.trustStorePassword"),
            System.getProperty("javax.net.ssl.trustStoreType"),
        };
        System.setProperty("javax.net.ssl.trustStore", trustFile.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(PASS));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        // HttpsURLConnection's default context is made once; give it one that trusts the replacement.
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        SSLContext client = tls();
        client.init(null, tmf.getTrustManagers(), null);
        previousContext = SSLContext.getDefault();
        SSLContext.setDefault(client);

        previous = ProxySelector.getDefault();
        ProxySelector.setDefault(this);
        current = this;
    }

    void uninstall() {
        if (current == this) {
            current = null;
        }
        if (ProxySelector.getDefault() == this) {
            ProxySelector.setDefault(previous);
        }
        if (previousContext != null) {
            SSLContext.setDefault(previousContext);
        }
        if (previousTrust != null) {
            restore("javax.net.ssl.trustStore", previousTrust[0]);
            restore("javax.net.ssl.trustStorePassword", previousTrust[1]);
            restore("javax.net.ssl.trustStoreType", previousTrust[2]);
        }
        try {
            proxy.close();
        } catch (IOException ignored) {
            // already closed
        }
        if (trustFile != null) {
            trustFile.delete();
        }
    }

    private static void restore(String key, String value) {
        if (value == null) {
            System.clearProperty(key);
        } else {
            System.setProperty(key, value);
        }
    }

    @Override
    public List<Proxy> select(URI uri) {
        Redirect now = current;
        if (now != null && now != this) {
            return now.select(uri);
        }
        String host = uri.getHost();
        if (host == null || host.equals("127.0.0.1") || host.equals("::1") || host.equals("[::1]")) {
            return Collections.singletonList(Proxy.NO_PROXY);
        }
        return Collections.singletonList(new Proxy(Proxy.Type.HTTP,
                new InetSocketAddress(InetAddress.getLoopbackAddress(), proxy.getLocalPort())));
    }

    @Override
    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
        // nothing to remember: there is one route
    }

    static boolean served(String host) {
        String h = host.toLowerCase(Locale.ROOT);
        return h.endsWith(".example") || h.equals("localhost");
    }

    private void acceptLoop() {
        while (!proxy.isClosed()) {
            try {
                Socket client = proxy.accept();
                Thread t = new Thread(() -> serve(client), "backend-proxy-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** One proxied connection: CONNECT host:port is tunnelled to the HTTPS side, a plain request to HTTP. */
    private void serve(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            OutputStream out = c.getOutputStream();
            byte[] head = readHead(in);
            String text = new String(head, StandardCharsets.ISO_8859_1);
            String[] line = text.substring(0, Math.max(0, text.indexOf("\r\n"))).split(" ");
            if (line.length < 2) {
                return;
            }
            boolean connect = line[0].equalsIgnoreCase("CONNECT");
            String host = connect ? line[1].replaceAll(":\\d+$", "") : URI.create(line[1]).getHost();
            if (host == null || !served(host)) {
                out.write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\nConnection: close\r\n\r\n"
                        .getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                return;
            }
            try (Socket up = new Socket(InetAddress.getLoopbackAddress(), connect ? httpsPort : httpPort)) {
                if (connect) {
                    out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                } else {
                    up.getOutputStream().write(head);
                }
                Thread back = new Thread(() -> pipe(up, c), "backend-proxy-pipe");
                back.setDaemon(true);
                back.start();
                pipe(c, up);
                back.join();
            }
        } catch (Exception ignored) {
            // the client went away
        }
    }

    private static byte[] readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int last = 0;
        while (last != 0x0d0a0d0a) {
            int b = in.read();
            if (b < 0) {
                break;
            }
            head.write(b);
            last = (last << 8) | b;
        }
        return head.toByteArray();
    }

    private static void pipe(Socket from, Socket to) {
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            byte[] buf = new byte[16384];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
                out.flush();
            }
            to.shutdownOutput();
        } catch (IOException ignored) {
            // one side closed
        }
    }

    // ---- a self-signed X.509 v3 certificate for the example hosts, written in DER ----

    private static X509Certificate selfSigned(KeyPair keys) throws Exception {
        byte[] algorithm = seq(oid(1, 2, 840, 10045, 4, 3, 2)); // ecdsa-with-SHA256
        byte[] name = seq(set(seq(oid(2, 5, 4, 3), tlv(0x0c, "tima-backend".getBytes(StandardCharsets.UTF_8)))));
        long now = System.currentTimeMillis();
        byte[] validity = seq(time(new Date(now - 86_400_000L)), time(new Date(now + 30L * 86_400_000L)));
        ByteArrayOutputStream names = new ByteArrayOutputStream();
        for (String host : HOSTS) {
            names.write(tlv(0x82, host.getBytes(StandardCharsets.US_ASCII)));
        }
        names.write(tlv(0x82, "*.example".getBytes(StandardCharsets.US_ASCII)));
        names.write(tlv(0x87, new byte[] {127, 0, 0, 1}));
        byte[] san = seq(oid(2, 5, 29, 17), tlv(0x04, tlv(0x30, names.toByteArray())));
        byte[] tbs = seq(
                tlv(0xa0, tlv(0x02, new byte[] {2})),
                tlv(0x02, BigInteger.valueOf(now).toByteArray()),
                algorithm, name, validity, name,
                keys.getPublic().getEncoded(),
                tlv(0xa3, seq(san)));
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(keys.getPrivate());
        signer.update(tbs);
        byte[] sig = signer.sign();
        byte[] bits = new byte[sig.length + 1];
        System.arraycopy(sig, 0, bits, 1, sig.length);
        byte[] der = seq(tbs, algorithm, tlv(0x03, bits));
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new java.io.ByteArrayInputStream(der));
    }

    private static byte[] time(Date d) {
        SimpleDateFormat f = new SimpleDateFormat("yyMMddHHmmss'Z'", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return tlv(0x17, f.format(d).getBytes(StandardCharsets.US_ASCII));
    }

    private static byte[] oid(int... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(parts[0] * 40 + parts[1]);
        for (int i = 2; i < parts.length; i++) {
            int v = parts[i];
            int shift = 28;
            while (shift > 0 && (v >>> shift) == 0) {
                shift -= 7;
            }
            for (; shift > 0; shift -= 7) {
                out.write(0x80 | ((v >>> shift) & 0x7f));
            }
            out.write(v & 0x7f);
        }
        return tlv(0x06, out.toByteArray());
    }

    private static byte[] seq(byte[]... parts) {
        return tlv(0x30, concat(parts));
    }

    private static byte[] set(byte[]... parts) {
        return tlv(0x31, concat(parts));
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) {
            out.write(p, 0, p.length);
        }
        return out.toByteArray();
    }

    private static byte[] tlv(int tag, byte[] value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        int len = value.length;
        if (len < 0x80) {
            out.write(len);
        } else if (len < 0x100) {
            out.write(0x81);
            out.write(len);
        } else if (len < 0x10000) {
            out.write(0x82);
            out.write(len >> 8);
            out.write(len & 0xff);
        } else {
            out.write(0x83);
            out.write(len >> 16);
            out.write((len >> 8) & 0xff);
            out.write(len & 0xff);
        }
        out.write(value, 0, len);
        return out.toByteArray();
    }
}
