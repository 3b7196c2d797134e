/*
 * Holds settings bound from configuration keys under the swagger prefix, which are written through
 * the setters and read through the getters. RefreshScope lets Spring Cloud rebuild the bean with
 * new values when the context is refreshed.
 */
package com.github.cyvador.swagger;

import java.util.List;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.cloud.context.config.annotation.RefreshScope;

import springfox.documentation.swagger.web.SwaggerResource;

@RefreshScope
@ConfigurationProperties(prefix = "swagger")
class SwaggerProperties {
  /**
   * Defaults to true, as does all, so a missing key leaves both on.
   */
  private boolean enable = true;
  /**
   * Unlike description, version and basePackage, title has no default and stays null when unset.
   */
  private String title;
  private String description = "";
  private String version = "";
  private String basePackage = "";
  /**
   * paths, apiKeys, resources and ignoreTypes stay null, not empty, when no key is configured, so
   * callers must check for null.
   */
  private String[] paths;
  private List<ApiKeyYML> apiKeys;
  private List<SwaggerResource> resources;
  private List<Class> ignoreTypes;
  private boolean all = true;

  public boolean isEnable() {
    return enable;
  }

  public String getTitle() {
    return title;
  }

  public String getDescription() {
    return description;
  }

  public String getVersion() {
    return version;
  }

  public String getBasePackage() {
    return basePackage;
  }

  /**
   * Returns the stored array itself, so a caller's changes to its elements show up in these
   * properties.
   */
  public String[] getPaths() {
    return paths;
  }

  public List<ApiKeyYML> getApiKeys() {
    return apiKeys;
  }

  public List<SwaggerResource> getResources() {
    return resources;
  }

  public List<Class> getIgnoreTypes(){
    return ignoreTypes;
  }

  public boolean isAll(){
    return all;
  }

  public void setEnable(boolean enable) {
    this.enable = enable;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  public void setBasePackage(String basePackage) {
    this.basePackage = basePackage;
  }

  public void setPaths(String[] paths) {
    this.paths = paths;
  }

  public void setApiKeys(List<ApiKeyYML> apiKeys) {
    this.apiKeys = apiKeys;
  }

  public void setResources(List<SwaggerResource> resources){
    this.resources = resources;
  }

  public void setIgnoreTypes(List<Class> ignoreTypes){
    this.ignoreTypes=ignoreTypes;
  }

  public void setAll(boolean all){
    this.all=all;
  }
}
