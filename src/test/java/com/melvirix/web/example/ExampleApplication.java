/*
 * Runs the library in an embedded Tomcat: main builds a Spring web context from WebConfig, mounts
 * it as a DispatcherServlet at the root path and blocks until the server stops. WebConfig
 * registers the two interceptors and the controller. The /item handler fills an Item from optional
 * query parameters, stores the defaultNull flag for the current thread and adds a localized
 * greeting. Item's null serializers then decide how missing fields appear in the JSON.
 */
package com.melvirix.web.example;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.melvirix.web.ThreadLocalInterceptor;
import com.melvirix.web.jackson.DefaultNullContextHolder;
import com.melvirix.web.jackson.JacksonInterceptor;
import com.melvirix.web.jackson.WebMessageSource;
import com.melvirix.web.jackson.ser.support.NullArrayJsonSerializer;
import com.melvirix.web.jackson.ser.support.NullIntegerJsonSerializer;
import com.melvirix.web.jackson.ser.support.NullMapJsonSerializer;
import com.melvirix.web.jackson.ser.support.NullStringJsonSerializer;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.context.support.AnnotationConfigWebApplicationContext;
import org.springframework.web.servlet.DispatcherServlet;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * Example application: embedded Tomcat with one GET endpoint, /item, using the library.
 */
public class ExampleApplication {

    @Configuration
    @EnableWebMvc
    static class WebConfig implements WebMvcConfigurer {

        @Override
        public void addInterceptors(InterceptorRegistry registry) {
            registry.addInterceptor(new ThreadLocalInterceptor());
            registry.addInterceptor(new JacksonInterceptor());
        }

        @Bean
        ItemController itemController() {
            return new ItemController();
        }
    }

    @RestController
    static class ItemController {

        @GetMapping("/item")
        Item item(@RequestParam(required = false) String name, @RequestParam(required = false) Integer count,
                  @RequestParam(required = false) List<String> tag, @RequestParam(required = false) String color,
                  @RequestParam(required = false) Boolean defaultNull) {
            // Stores the request's defaultNull parameter, which may be null, for this thread; the
            // null serializers on Item read it while the response is written.
            DefaultNullContextHolder.set(defaultNull);
            Item item = new Item();
            item.name = name;
            item.count = count;
            item.tags = tag;
            // A missing color leaves attributes null so NullMapJsonSerializer decides its output;
            // otherwise color=red gives the one-entry map {"color":"red"}.
            item.attributes = color == null ? null : Collections.singletonMap("color", color);
            // Without a name the greeting argument falls back to "guest"; the code is resolved by
            // the library's message source, where item.greeting with Ann gives "Hello, Ann" in
            // English.
            item.message = WebMessageSource.getAccessor().getMessage("item.greeting", new Object[] {name == null ? "guest" : name});
            return item;
        }
    }

    /**
     * Fields without nullsUsing, such as message, get the mapper's ordinary null handling.
     */
    public static class Item {
        @JsonSerialize(nullsUsing = NullStringJsonSerializer.class)
        public String name;
        @JsonSerialize(nullsUsing = NullIntegerJsonSerializer.class)
        public Integer count;
        @JsonSerialize(nullsUsing = NullArrayJsonSerializer.class)
        public List<String> tags;
        @JsonSerialize(nullsUsing = NullMapJsonSerializer.class)
        public Map<String, String> attributes;
        public String message;
    }

    public static void main(String[] args) throws Exception {
        Tomcat tomcat = new Tomcat();
        tomcat.setBaseDir("target/tomcat");
        // An optional first argument sets the port, so "9090" gives 9090 and no argument gives
        // 8080; a non-numeric argument throws NumberFormatException.
        tomcat.setPort(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        // Binds the connector to localhost, so the server listens only there.
        tomcat.getConnector().setProperty("address", "localhost");

        AnnotationConfigWebApplicationContext applicationContext = new AnnotationConfigWebApplicationContext();
        applicationContext.register(WebConfig.class);
        // Root context path with no document base; every request goes to the dispatcher mapped at
        // "/".
        Context context = tomcat.addContext("", null);
        // The application's class loader is used as parent so the web context can load WebConfig
        // and the library classes.
        context.setParentClassLoader(ExampleApplication.class.getClassLoader());
        Tomcat.addServlet(context, "dispatcher", new DispatcherServlet(applicationContext));
        context.addServletMappingDecoded("/", "dispatcher");

        tomcat.start();
        // Blocks main until the server is shut down.
        tomcat.getServer().await();
    }
}
