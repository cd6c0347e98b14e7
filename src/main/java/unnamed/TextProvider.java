/*
 * Declares one method that supplies text as a String on request.
 */
package unnamed;

public interface TextProvider {
    String getText();
}
