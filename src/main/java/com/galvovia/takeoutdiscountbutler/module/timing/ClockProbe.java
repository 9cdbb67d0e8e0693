/*
 * Groups helpers that hold no fields, so instances share nothing and the methods can be called in
 * any order. The static methods ignore args and each print Hello to standard output. The Date
 * getters return the current time, the loop methods run ten empty iterations, the logClock methods
 * compare successive wall-clock readings and print one of three messages, and the raise methods
 * always end by throwing an unchecked exception.
 */
package com.galvovia.takeoutdiscountbutler.module.timing;

import java.util.Date;

public class ClockProbe {
    /**
     * args is never read, so null or an empty array behave the same; println adds a line separator
     * after Hello.
     */
    public static void announceStart(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void greetConsole(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    public static void helloConsole(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a fresh Date at the moment of the call, so two calls can differ by a few milliseconds
     * and each caller gets its own mutable object.
     */
    public Date getDueDate() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body; no state changes and nothing is returned.
     */
    public void burnTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * startMillis is read first, then each condition reads the clock again, so up to three
     * readings are compared. currentTimeMillis is wall-clock time and can step back, which is the
     * only way the first branch runs. Trace: readings 1000, 1000, 1001 fail the first test because
     * 1000 < 1000 is false, then fail the second because the third reading 1001 is not 1000, so
     * the forward message prints.
     */
    public void logClockStep() {
        long startMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis() < startMillis)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == startMillis)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getEndDate() {
        return new Date();
    }

    public Date getPickupDate() {
        return new Date();
    }

    public void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getBookedDate() {
        return new Date();
    }

    public void pulseWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same comparison as logClockStep; the result depends only on the clock, not on any argument
     * or field.
     */
    public void logClockDelay() {
        long startMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis() < startMillis)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == startMillis)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getAuditDate() {
        return new Date();
    }

    public Date getScheduledDate() {
        return new Date();
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The checked Exception is thrown and caught at once, then rethrown wrapped in a
     * RuntimeException whose cause carries the message Failed; no call returns normally, and
     * callers need no throws clause.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void raiseCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Ten empty iterations, as in burnTicks.
     */
    public void spinTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void logClockSpan() {
        long startMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis() < startMillis)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == startMillis)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getStartedDate() {
        return new Date();
    }

    /**
     * Reads the wall clock with currentTimeMillis, as the other logClock methods do, and applies
     * the same three branches.
     */
    public void logClockMonotonic() {
        long startMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis() < startMillis)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == startMillis)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getClosedDate() {
        return new Date();
    }

    public Date getUpdatedDate() {
        return new Date();
    }

    public Date getReturnDate() {
        return new Date();
    }

    public void spinCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void logClockRound() {
        long startMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis() < startMillis)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == startMillis)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the logClock variants here; the branches are identical, so any of the three messages
     * can print on a given call.
     */
    public void logClockDrift() {
        long startMillis = System.currentTimeMillis();
        if ((System.currentTimeMillis() < startMillis)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == startMillis)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
