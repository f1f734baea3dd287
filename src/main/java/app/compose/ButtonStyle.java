/*
 * Enumerates three button styles, with no data beyond their names and ordinals.
 */
package app.compose;

public enum ButtonStyle { PRIMARY, GHOST, DANGER }
