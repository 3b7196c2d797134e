/*
 * Starts the example application on a random port and checks the JSON served by the Springfox
 * endpoints against the test configuration.
 */
package com.github.cyvador.swagger;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SwaggerAutoConfigurationTest {
  @Autowired
  TestRestTemplate rest;

  @Test
  void documentsConfiguredPathsWithKey() {
    // The absence of "/error" shows the path filter leaves out Boot's error endpoint.
    // "{\"token\":[]}" is the security reference with no scopes.
    assertThat(rest.getForObject("/v2/api-docs", String.class))
        .contains("Example API", "/api/hello", "{\"token\":[]}", "X-Token").doesNotContain("/error");
  }

  @Test
  void listsOwnThenConfiguredResources() {
    // "default" coming first shows that Springfox's resources come before the configured "other"
    // entry.
    assertThat(rest.getForObject("/swagger-resources", String.class))
        .startsWith("[{\"name\":\"default\"").contains("\"name\":\"other\"");
  }
}
