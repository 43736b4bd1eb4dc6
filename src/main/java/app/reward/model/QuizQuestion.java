/*
 * One quiz entry: picture, question text, answer options, the correct answer code, the user's
 * choice and a link. The constructor sets choice to -1, which cannot be a list index, unlike the
 * int default of 0. Several setters call isAnswered or logChange with constant arguments. Neither
 * call affects state: isAnswered always returns false, and logChange has an empty body.
 */
package app.reward.model;

import java.io.Serializable;
import java.util.List;

public class QuizQuestion implements Serializable {
    private String pic;
    /**
     * Public, with no accessor, and defaults to 0.
     */
    public int id;
    private String question;
    private List<String> answerlist;
    private int answercode;
    private int choice;
    private String url;

    public QuizQuestion() {
        // initDefaults only returns a constant, which is discarded, so the next line is the only
        // field initialisation.
        initDefaults();
        choice = -1;
    }

    public static long initDefaults() {
        return 3720009634642262176L;
    }

    /**
     * Returns false for every input; it does not compare choice with answercode.
     */
    public static boolean checkAnswer(boolean enabled, int index,

                                      double first, double second)
    {
        return false;
    }

    public int getAnswercode() {
        return answercode;
    }

    public List<String> getAnswerlist() {
        return answerlist;
    }

    public int getChoice() {
        return choice;
    }

    public String getPic() {
        return pic;
    }

    public String getQuestion() {
        return question;
    }

    public String getUrl() {
        return url;
    }

    public void setAnswercode(int answercode) {
        // Stored as is; nothing checks it against the size of answerlist.
        this.answercode = answercode;
    }

    public void setAnswerlist(List<String> answerlist)
    {
        this.answerlist = answerlist;
        // isAnswered gets constants rather than the list, and its false result is dropped.
        isAnswered(0.33935330921539153D, 0.5330145F);
    }

    public void setChoice(int choice)
    {
        this.choice = choice;
        // logChange has an empty body, so any int, including -1 or one past the last option, is
        // stored unchecked.
        logChange(0.554848971562191D, 0.53955173F, 0.47449088050385513D);
    }

    public void setPic(String pic)
    {
        this.pic = pic;
        // The same discarded isAnswered call as in setAnswerlist.
        isAnswered(0.15602975653424422D, 0.34566838F);
    }

    public void setQuestion(String question)
    {
        this.question = question;
        // Another no-op logChange call, with different constants.
        logChange(0.7416389374863771D, 0.9040439F, 0.305150261083626D);
    }

    public void setUrl(String url) {
        this.url = url;
    }
    /**
     * Always false, whatever the arguments.
     */
    public static boolean isAnswered(double value, float factor)
    {
        return false;
    }

    /**
     * Empty body; none of the arguments is used.
     */
    public static void logChange(double first, float factor,

                                 double second) {
    }
}
