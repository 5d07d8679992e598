/*
 * Declares a Spring configuration with no beans, applied only when Tomcat's `Connector` class is
 * on the classpath.
 */
package com.ai.ipu.restful.config;

import org.apache.catalina.connector.Connector;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.context.annotation.Configuration;

@Configuration
@ConditionalOnClass(Connector.class)
public class CustomizerTomcatConfiguration {
}
