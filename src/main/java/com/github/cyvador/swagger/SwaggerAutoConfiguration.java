/*
 * Builds the Springfox Swagger 2 setup from the bound SwaggerProperties. One Docket bean carries
 * the title, description, version, API key schemes, ignored parameter types and the package and
 * path filters. Each configured key becomes both a scheme and a reference, and all references sit
 * in a single security context. A primary resources provider replaces the default resource list:
 * it can put Springfox's own resources first and then appends the configured ones.
 */
package com.github.cyvador.swagger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;

import springfox.documentation.builders.ApiInfoBuilder;
import springfox.documentation.builders.PathSelectors;
import springfox.documentation.builders.RequestHandlerSelectors;
import springfox.documentation.service.ApiKey;
import springfox.documentation.service.AuthorizationScope;
import springfox.documentation.service.SecurityReference;
import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spi.service.contexts.SecurityContext;
import springfox.documentation.spring.web.plugins.Docket;
import springfox.documentation.swagger.web.InMemorySwaggerResourcesProvider;
import springfox.documentation.swagger.web.SwaggerResource;
import springfox.documentation.swagger.web.SwaggerResourcesProvider;
import springfox.documentation.swagger2.annotations.EnableSwagger2;

@Configuration
@EnableSwagger2
@EnableConfigurationProperties(SwaggerProperties.class)
class SwaggerAutoConfiguration {
  @Bean
  Docket swaggerDocket(SwaggerProperties properties) {
    List<ApiKey> keys = new ArrayList<>();
    List<SecurityReference> references = new ArrayList<>();
    // A null key list leaves both lists empty, so no schemes or references are published.
    if (properties.getApiKeys() != null) {
      for (ApiKeyYML key : properties.getApiKeys()) {
        keys.add(new ApiKey(key.getName(), key.getKeyname(), key.getPassAs()));
        // The reference uses the same name as its ApiKey so the two are linked, with an empty
        // scope array.
        references.add(new SecurityReference(key.getName(), new AuthorizationScope[0]));
      }
    }
    Docket docket = new Docket(DocumentationType.SWAGGER_2)
        .enable(properties.isEnable())
        .apiInfo(new ApiInfoBuilder().title(properties.getTitle())
            .description(properties.getDescription()).version(properties.getVersion()).build())
        .securitySchemes(keys)
        .securityContexts(
            Arrays.asList(SecurityContext.builder().securityReferences(references).build()));
    if (properties.getIgnoreTypes() != null) {
      docket.ignoredParameterTypes(properties.getIgnoreTypes().toArray(new Class[0]));
    }
    String[] paths = properties.getPaths();
    return docket.select()
        .apis(RequestHandlerSelectors.basePackage(properties.getBasePackage()))
        .paths(paths == null ? PathSelectors.any() : PathSelectors.regex(String.join("|", paths)))
        .build();
  }

  @Bean
  @Primary
  SwaggerResourcesProvider swaggerResourcesProvider(
      InMemorySwaggerResourcesProvider springfoxResources, SwaggerProperties properties) {
    // The lambda runs on every request, so it reads the properties again each time instead of
    // caching the list.
    return () -> {
      List<SwaggerResource> resources = new ArrayList<>();
      // Springfox's entries are added before the configured ones, and the resource list keeps that
      // order.
      if (properties.isAll()) {
        resources.addAll(springfoxResources.get());
      }
      if (properties.getResources() != null) {
        resources.addAll(properties.getResources());
      }
      return resources;
    };
  }
}
