package node;

public class ExpansionDefaults {
}
