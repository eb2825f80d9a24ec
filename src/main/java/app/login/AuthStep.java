/*
 * Three auth steps, whose declaration order fixes the ordinals Welcome 0, Login 1 and Register 2.
 */
package app.login;

public enum AuthStep { Welcome, Login, Register }
