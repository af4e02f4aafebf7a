package unnamed;

import java.io.File;
import java.io.FileFilter;

import org.apache.xmlbeans.impl.tool.CodeGenUtil;
import org.apache.xmlbeans.impl.tool.XsbDumper;

/**
 * Kind 0 filters files with CodeGenUtil.c, and any other kind uses XsbDumper.a.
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
            return CodeGenUtil.c(file);
         default:
            return XsbDumper.a(file);
      }
   }
}
