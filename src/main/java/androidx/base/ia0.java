package androidx.base;

public class ia0 {
    public boolean m_2;

    public void k() {
        m_2 = false;
    }
}
