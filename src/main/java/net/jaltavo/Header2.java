package net.jaltavo;

import android.text.TextUtils;

/**
 * One HTTP header, name and value as received or to be sent.
 */
public final class Header2 {
    private final String name;
    private final String value;

    public Header2(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Header2 other = (Header2) o;
        return TextUtils.equals(name, other.name) && TextUtils.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        int result = name == null ? 0 : name.hashCode();
        return 31 * result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "Header[name=" + name + ",value=" + value + "]";
    }
}
