package filter;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

/**
 * Keeps a text field to at most maxLength characters; input that would pass the limit is cut and
 * the user is told the limit.
 */
public class InputLengthFilter implements InputFilter {

    private final int maxLength;
    private final Context context;
    private final InputFilter.LengthFilter lengthFilter;

    public InputLengthFilter(int maxLength, Context context) {
        this.maxLength = maxLength;
        this.context = context;
        this.lengthFilter = new InputFilter.LengthFilter(maxLength);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence result = lengthFilter.filter(source, start, end, dest, dstart, dend);
        // null keeps the input as typed; anything else means it was cut to fit.
        if (result != null && context != null) {
            Toast.makeText(context, "最多输入" + maxLength + "个字", Toast.LENGTH_SHORT).show();
        }
        return result;
    }
}
