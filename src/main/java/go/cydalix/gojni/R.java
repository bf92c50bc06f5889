package go.cydalix.gojni;

public final class R {
  private R() {}
}
