// Stand-in for the type of Compose's Composer.Empty under its obfuscated name (see app.task.EmptyValue).
package u2ceu2ce;

public interface u5d9u5d9_2 {
}
