/*
 * A YAML message file whose defaults are the chest display's lines: countdown patterns with hours,
 * with minutes or with seconds only, and an owner line using {player}; checkStorage adds any key
 * that is missing.
 */
package com.caltevia.storage;

import com.galravia.utils.file.FileChecker;

public class Messages extends FileChecker {
    public Messages(String path) {
        super(path);
    }

    @Override
    public void addDefaults() {
        addParam("display.line1.1","{h} h {m} m {s} s","Countdown with hours");
        addParam("display.line1.2","{m} m {s} s","Countdown with minutes");
        addParam("display.line1.3","{s} s","Countdown with seconds only");
        addParam("display.line2","{player}","The owner's line");
    }
}
