package layout;

public interface RowArrangement {
}
