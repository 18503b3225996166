package app.ads;

import com.evnetra.mypicstatus.ACMYPIC_Video_Editor;

/**
 * The editor argument is neither stored nor used, and a() is empty.
 */
public class EditorEmptyAdCallback extends d.i.b.b.a.j_2.a_2 {
    public EditorEmptyAdCallback(ACMYPIC_Video_Editor editor) {
    }

    @Override
    public void a() {
    }
}
