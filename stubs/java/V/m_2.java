package V;

public class m_2 {
}
