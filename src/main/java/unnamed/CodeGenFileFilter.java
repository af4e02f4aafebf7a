package unnamed;

import java.io.File;
import java.io.FileFilter;

import org.apache.xmlbeans.impl.tool.CodeGenUtil;
import org.apache.xmlbeans.impl.tool.XsbDumper;

/**
 * Kind 0 accepts .java files and directories (as CodeGenUtil does), and any other kind .xsb files
 * and directories (as XsbDumper does).
 */
public final class CodeGenFileFilter implements FileFilter {
   public final int kind;

   public CodeGenFileFilter(int kind) {
      this.kind = kind;
   }

   @Override
   public final boolean accept(File file) {
      switch(this.kind) {
         case 0:
            return file.isFile() && file.getName().endsWith(".java") || file.isDirectory();
         default:
            return file.isDirectory() || file.isFile() && file.getName().endsWith(".xsb");
      }
   }
}
