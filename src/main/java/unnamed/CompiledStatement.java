package unnamed;

@SuppressWarnings("unused")
public interface CompiledStatement extends StatementProgram {
  int getCount();

  long getTimestamp();
}
