/*
 * Mutable holder for one API key entry's name, key name and passAs strings, filled through
 * setters; each field stays null until set.
 */
package com.github.cyvador.swagger;

class ApiKeyYML {
  private String name;
  private String keyname;
  private String passAs;

  public String getName() {
    return name;
  }

  public String getKeyname() {
    return keyname;
  }

  public String getPassAs() {
    return passAs;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setKeyname(String keyname) {
    this.keyname = keyname;
  }

  public void setPassAs(String passAs) {
    this.passAs = passAs;
  }
}
