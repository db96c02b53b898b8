// Stand-in for Kawa 1's gnu.mapping.Symbol (no Kawa jar): a named symbol, compared by identity.
package gnu.mapping;

public abstract class Symbol {
  protected final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
