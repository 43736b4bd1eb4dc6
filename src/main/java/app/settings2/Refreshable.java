/*
 * One-method interface whose refresh() takes no arguments and returns nothing.
 */
package app.settings2;

public interface Refreshable { void refresh(); }
