/*
 * Stand-in for the web framework's object registry (served by no registry): this project only
 * hands it on.
 */
package uncertain.ocm;

public interface IObjectRegistry {
}
