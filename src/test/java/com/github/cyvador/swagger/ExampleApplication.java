/*
 * Minimal Boot application for the tests, exposing one GET endpoint for the Docket to document.
 */
package com.github.cyvador.swagger;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@SpringBootApplication
public class ExampleApplication {
  @GetMapping("/api/hello")
  public String hello(String name) {
    // The name comes from the request parameter; if it is absent, the reply reads "Hello null".
    return "Hello " + name;
  }

  public static void main(String[] args) {
    SpringApplication.run(ExampleApplication.class, args);
  }
}
