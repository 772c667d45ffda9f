package ca.seltevan.soccercoachandpractice;

/**
 * Type of the thumbnail's unused circle field. Nothing creates or draws one.
 */
public class CircleDrawable {
}
