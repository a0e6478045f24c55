/*
 * The kind of screening material a material icon stands for, by ordinal: a picture (a frame with a
 * sun and hills) or a recording (a row of sound bars).
 */
package app.elder.ui;

public enum MediaType {
    IMAGE,
    AUDIO
}
