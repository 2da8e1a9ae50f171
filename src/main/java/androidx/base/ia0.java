package androidx.base;

/** A player; m_2 is true while it plays. */
public class ia0 {
    public boolean m_2;

    public void k() {
        m_2 = false;
    }
}
