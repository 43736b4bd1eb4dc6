/*
 * Builds the fragment for the "native_video_show" module from its config's ext map. A
 * "contentType" of "csj" yields a DrawVideoQuizFragment. Any other content type yields a
 * VideoQuestionFragment created with the parsed "questionType".
 */
package app.module;

import androidx.fragment.app.Fragment;

import java.util.Map;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;

import app.annotation.ModuleIds;
import app.drawvideo.quiz.VideoQuestionFragment;
import app.drawvideo.quiz.DrawVideoQuizFragment;

@ModuleIds(ids = {"native_video_show"})
public class NativeVideoModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        describeType(true);
        Map ext = null;
        if(getConfig() != null) {
            ext = getConfig().getExt();
        }
        String contentType = "";
        int questionType = 0;
        if(ext != null) {
            if(ext.containsKey("contentType")){
                contentType = ext.get("contentType").toString();
            }
            rollChance(-429445535, 0.794831658103119);
            if(ext.containsKey("questionType")){
                try {
                    // A non-numeric value such as "abc" throws and is swallowed, so questionType
                    // stays 0. A null value fails on toString and is swallowed the same way.
                    questionType = Integer.valueOf(ext.get("questionType").toString());
                } catch (Exception e) {
                }
            }
        }
        // A missing config or ext map leaves contentType empty, so the result is a
        // VideoQuestionFragment with question type 0.
        if("csj".equals(contentType)){
            return DrawVideoQuizFragment.newInstance();
        }else {
            return VideoQuestionFragment.newInstance(questionType);
        }
    }

    public static boolean rollChance(int i, double v) { return false; }
    public static long computeId(int i, double d, String s) { return 552726638625638901L; }
    public static String describeType(boolean q) { return "miaepprxy"; }
}
