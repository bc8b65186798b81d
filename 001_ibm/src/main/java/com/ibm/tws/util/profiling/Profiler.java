/*
 * Times named transactions and appends one line per finished transaction to a file in the
 * configured home directory, but only while the boolean profiling property is on. One shared
 * instance keeps a map from transaction name to a TimeStamp. StartTransaction sets the start time,
 * and EndTransaction measures the elapsed time, adds it to that name's running total and writes
 * name|start|end|elapsed|total. The writer is opened lazily in append mode on the first write and
 * then kept for later writes.
 */
package com.ibm.tws.util.profiling;

import com.ibm.tws.util.configuration.ConfigurationManager;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.HashMap;

public class Profiler extends ConfigurationManager {
  static final public String COPYRIGHT = "Licensed Materials - Property of Examplesoft\n"
      + "5698-WSH\n"
      + "(C)Copyright Examplesoft Inc. 2004, 2006. All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n";

  public static final String UNISONHOME_KEY = "com.ibm.tws.conn.engine.home";
  public static final String ENABLE_PROFILING = "com.ibm.tws.util.profiling";

  public static final String PROFILING_FILE = "profiling.txt";

  private static Profiler instance = null;

  private HashMap TransactionTable = new HashMap();

  private Writer outStr = null;

  public static synchronized Profiler getInstance() {
    if (instance == null)
      instance = new Profiler();

    return instance;
  }

  /**
   * The first start of a name creates a TimeStamp with a zero total. Later starts only move the
   * start time, so the total keeps adding up across runs of the same name.
   */
  public synchronized void StartTransaction(String transactionName) {
    if (getBooleanProperty(ENABLE_PROFILING)) {
      TimeStamp transaction = (TimeStamp) TransactionTable.get(transactionName);
      if (transaction == null)
        transaction = new TimeStamp();
      else
        transaction.updateLastTransactionTimeStamp();

      TransactionTable.put(transactionName, transaction);
    }

  }

  /**
   * An end with no stored TimeStamp for the name is ignored. For example, a start at 1000 ms and
   * an end at 1250 ms writes an elapsed time of 250, and a previous total of 400 becomes 650.
   */
  public synchronized void EndTransaction(String transactionName) {
    if (getBooleanProperty(ENABLE_PROFILING)) {
      TimeStamp transaction = (TimeStamp) TransactionTable.get(transactionName);
      if (transaction != null) {
        long elapsedtime = transaction.getElapsedTime();
        long totalTime = transaction.getTotalTransactionTime();
        try {
          Writer writer = getWriter();
          if (writer != null) {
            writer.write(
                transactionName + "|" + transaction.getLastStartTransactionTime() + "|"
                    + transaction.getLastEndTransactionTime() + "|" + elapsedtime + "|" + totalTime
                    + System.getProperty("line.separator"));
            writer.flush();
          }
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }

  }

  /**
   * When the file cannot be opened this returns null and EndTransaction skips the write. outStr
   * stays null, so the next call tries to open the file again.
   */
  private Writer getWriter() {
    if (outStr == null) {
      File outFile = new File(getStringProperty(UNISONHOME_KEY), PROFILING_FILE);
      FileOutputStream outFileStream = null;
      try {
        outFileStream = new FileOutputStream(outFile, true);
      } catch (FileNotFoundException e) {
        e.printStackTrace();
        return null;
      }
      outStr = new BufferedWriter(new OutputStreamWriter(outFileStream));
    }

    return outStr;

  }

  private Profiler() {

  }

  /**
   * define Profiler properties: the home location and the profiling switch
   */
  protected void defineProperties() {
    // The home property is required. The profiling switch defaults to off, so nothing is recorded
    // unless it is configured.
    defineStringProperty(UNISONHOME_KEY, "", true);
    defineBooleanProperty(ENABLE_PROFILING, false, false);
  }

  private class TimeStamp {
    long lastStartTransactionTime;
    long lastEndTransactionTime;
    long TotalTransactionTime;

    public TimeStamp() {
      lastStartTransactionTime = System.currentTimeMillis();
      lastEndTransactionTime = 0;
      TotalTransactionTime = 0;

    }

    public long getLastStartTransactionTime() {
      return lastStartTransactionTime;
    }

    public long getTotalTransactionTime() {
      return TotalTransactionTime;
    }

    public long getLastEndTransactionTime() {
      return lastEndTransactionTime;
    }

    /**
     * This is not a plain getter: each call sets the end time to now and adds the elapsed time to
     * the total.
     */
    public long getElapsedTime() {
      lastEndTransactionTime = System.currentTimeMillis();
      long elapsedTime = lastEndTransactionTime - lastStartTransactionTime;
      TotalTransactionTime += elapsedTime;
      return elapsedTime;

    }

    public void updateLastTransactionTimeStamp() {
      this.lastStartTransactionTime = System.currentTimeMillis();
    }
  }
}
