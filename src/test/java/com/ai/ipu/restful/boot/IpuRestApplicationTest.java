/*
 * Checks that IpuRestApplication.start listens on the port given by a --server.port argument, and
 * that calling it with no arguments throws a RuntimeException with a fixed message.
 */
package com.ai.ipu.restful.boot;

import static org.junit.jupiter.api.Assertions.*;

import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;

import org.junit.jupiter.api.Test;

class IpuRestApplicationTest {
	@Test
	void startServesHttp() throws Exception {
		int port;
		// Port 0 lets the OS choose a free port; the socket closes before start so the application
		// can bind it.
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		IpuRestApplication.start(new String[] {"--server.port=" + port});
		HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + port + "/").openConnection();
		// Any HTTP status, here 404 for the root path, proves a server answered on that port.
		assertEquals(404, c.getResponseCode());
	}

	@Test
	void startNeedsPort() {
		assertEquals("需要指定[--server.port]参数",
				assertThrows(RuntimeException.class, () -> IpuRestApplication.start(new String[0])).getMessage());
	}
}
