package com.solsalin.pcbox;

import java.nio.file.Paths;
import java.util.Properties;

import org.junit.rules.ExternalResource;

import soapservice.SoapService;

/** Starts the SOAP service stand-in on this machine and points the app's HTTP proxy at it. */
public class SoapServiceRule extends ExternalResource {
    SoapService service;
    Properties settings;

    @Override
    protected void before() throws Exception {
        service = new SoapService(Paths.get("stubs/soap-service/service.properties"));
        settings = service.settings;
        useProxy(service.start(0));
    }

    @Override
    protected void after() {
        service.stop();
    }

    /** Points the app at 127.0.0.1:port; a port where nothing listens makes the service unreachable. */
    static void useProxy(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }
}
