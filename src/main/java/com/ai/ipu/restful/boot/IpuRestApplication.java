/*
 * Starts the Spring Boot REST service with Mongo auto-configuration excluded, servlet components
 * scanned, discovery registration on, and Feign clients searched under two base packages. `main`
 * delegates to `start`, which checks the arguments for a port option, records the launching class,
 * then runs Spring.
 */
package com.ai.ipu.restful.boot;

import com.ai.ipu.basic.log.ILogger;
import com.ai.ipu.basic.log.IpuLoggerFactory;
import com.ai.ipu.basic.util.IpuUtility;
import com.ai.ipu.basic.util.MainUtil;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.data.mongo.MongoDataAutoConfiguration;
import org.springframework.boot.autoconfigure.mongo.MongoAutoConfiguration;
import org.springframework.boot.web.servlet.ServletComponentScan;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.openfeign.EnableFeignClients;

@SpringBootApplication(exclude = {MongoAutoConfiguration.class, MongoDataAutoConfiguration.class})
@ServletComponentScan
@EnableDiscoveryClient // 服务发现客户端注册
@EnableFeignClients(basePackages = {"com.ai", "com.asiainfo"}) // 扫描feign的类组件
public class IpuRestApplication {
	private final static transient ILogger log = IpuLoggerFactory.createLogger(IpuRestApplication.class);

	public static void main(String[] args) {
		start(args);
	}

	public static void start(String[] args) {
		boolean hasPort = false;
		for (String arg : args) {
			// This is a substring match, so any argument containing the text counts, such as
			// `--server.port=8080`.
			if (arg.contains("--server.port")) {
				hasPort = true;
			}
			log.debug(arg);
		}
		if (!hasPort) {
			IpuUtility.error("需要指定[--server.port]参数");
		}
		init();
		new SpringApplication(IpuRestApplication.class).run(args);

	}

	// 记录调用start的启动类
	private static void init() {
		Throwable ex = new Throwable();
		StackTraceElement[] stackElements = ex.getStackTrace();
		if (stackElements != null && stackElements.length > 2) {
			try {
				// Frame 0 is `init` and frame 1 is `start`, so frame 2 is whatever called `start`,
				// for example `IpuRestApplication` when launched through `main`.
				MainUtil.saveMainClass(Class.forName(stackElements[2].getClassName()));
			} catch (ClassNotFoundException e) {
				IpuUtility.error(e);
			}
		}
	}

}
