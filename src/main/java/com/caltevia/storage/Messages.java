package com.caltevia.storage;

import com.galravia.utils.file.FileChecker;

public class Messages extends FileChecker {
    public Messages(String path) {
        super(path);
    }

    @Override
    public void needle() {
        addParam("display.line1.1","{h} h {m} m {s} s","Countdown with hours left");
        addParam("display.line1.2","{m} m {s} s","Countdown with minutes left");
        addParam("display.line1.3","{s} s","Countdown with seconds left only");
        addParam("display.line2","{player}","The owner's line");
    }
}
