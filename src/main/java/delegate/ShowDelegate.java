package delegate;

/** The show list's item delegate; ActivityShowAdapter holds a field of this type. */
public interface ShowDelegate {
}
